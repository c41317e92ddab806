/*
 * Reads a username and password from the login form and checks them against the school API; when
 * they are accepted, it fetches the matching student, stores both records in GlobalConstants,
 * starts StudentHomeActivity and finishes itself. The two requests run asynchronously through
 * Retrofit and are chained, so the student is fetched only after the user check returns a body.
 * Any null body or failed call ends in the same toast.
 */
package com.syretro.alumni.ui.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syretro.alumni.R;
import com.syretro.alumni.network.ApiClient;
import com.syretro.alumni.network.RetrofitClientInstance;
import com.syretro.alumni.network.gson_pojos.Student;
import com.syretro.alumni.network.gson_pojos.User;
import com.syretro.alumni.ui.widgets.Toast;
import com.syretro.alumni.utils.GlobalConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: signs a student in with a username and a password, then opens the student's home.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The fields are final so the click listener can read their text at click time, not when
        // the screen is created.
        final EditText etUsername = findViewById(R.id.etUsername);
        final EditText etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.btnSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn(etUsername.getText().toString(), etPassword.getText().toString());
            }
        });
    }

    /**
     * A new client is built for each attempt; username is final because the nested callback reuses
     * it for the student request.
     */
    private void signIn(final String username, String password) {
        final ApiClient apiClient = RetrofitClientInstance.createSchoolManagementApiClient();
        apiClient.validateUser(username, password).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                final User user = response.body();
                // Retrofit gives a null body for non-2xx responses, so a wrong password, which the
                // test server answers with 401, lands here rather than in onFailure.
                if (user == null) {
                    showSignInFailed();
                    return;
                }
                apiClient.fetchStudentByUsername(username).enqueue(new Callback<Student>() {
                    @Override
                    public void onResponse(Call<Student> call, Response<Student> response) {
                        // An unknown username, answered with 404, also arrives as a null body and
                        // is reported the same way.
                        if (response.body() == null) {
                            showSignInFailed();
                            return;
                        }
                        // The globals are set only after both requests return bodies, so a failed
                        // student fetch leaves any previous values in place.
                        GlobalConstants.user = user;
                        GlobalConstants.student = response.body();
                        startActivity(new Intent(LoginActivity.this, StudentHomeActivity.class));
                        // finish removes the login screen, so Back from the home screen does not
                        // return to it.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<Student> call, Throwable t) {
                        showSignInFailed();
                    }
                });
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                showSignInFailed();
            }
        });
    }

    private void showSignInFailed() {
        // Retrofit delivers these callbacks on the main thread on Android, so showing the toast
        // from them is allowed.
        Toast.makeText(LoginActivity.this, "Sign in failed", Toast.LENGTH_SHORT).show();
    }
}
