/*
 * Shows the student's home screen: a header with the student's name and profile picture, a
 * floating button that opens another app, and three tabs backed by a ViewPager. It reads the
 * logged-in student from the static GlobalConstants.student, so that field must be set before this
 * activity is created. On create the picture is loaded from the server by URL. Tapping the picture
 * starts ImagePicker, and the cropped file comes back through onActivityResult and replaces the
 * picture on screen. Two listeners keep the tabs and pages in step.
 */
package com.syretro.alumni.ui.screens;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.tabs.TabLayout;
import com.syretro.alumni.R;
import com.syretro.alumni.databinding.ActivityStudentHomeBinding;
import com.syretro.alumni.network.RetrofitClientInstance;
import com.syretro.alumni.ui.fragments.HomeFragment;
import com.syretro.alumni.ui.fragments.NotificationsFragment;
import com.syretro.alumni.ui.fragments.ProfileFragment;
import com.syretro.alumni.ui.widgets.Toast;
import com.syretro.alumni.utils.GlobalConstants;

import java.io.File;

/**
 * Implements the home fragment's listener so that fragment can call back into this activity, but
 * the callback does nothing here.
 */
public class StudentHomeActivity extends AppCompatActivity implements HomeFragment.OnActionsFragmentInteractionListener {
    private ActivityStudentHomeBinding binding;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and sets it as content, giving typed access to views
        // such as ivDP, fab, tabLayout and tvName.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        binding.ivDP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image is cropped, compressed with a limit of 1024 and capped at
                // 1080x1080 pixels; the result arrives later in onActivityResult.
                ImagePicker
                        .Companion
                        .with(StudentHomeActivity.this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a screen of a separate app package by explicit component; where that app is
                // not installed, a toast says so.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(new ComponentName("a5pilab.discount", "a5pilab.discount.screens.Splash"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(StudentHomeActivity.this, "Discount app is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tabs are added in the same order as the pager positions 0, 1, 2, so tab i shows page i;
        // the labels must match SectionsPagerAdapter.getItem.
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setText("Home");
        binding.tabLayout.addTab(tab);

        tab = binding.tabLayout.newTab();
        tab.setText("Profile");
        binding.tabLayout.addTab(tab);

        tab = binding.tabLayout.newTab();
        tab.setText("Notices");
        binding.tabLayout.addTab(tab);

        ViewPager mViewPager = findViewById(R.id.viewPager);
        // Set up the ViewPager with the sections adapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // These two listeners link both ways: swiping the pager selects the matching tab, and
        // tapping a tab scrolls the pager to that page.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // The toolbar title is cleared because the name is shown in its own view instead.
        binding.toolbarTitle.setText("");
        // First and last name are joined by one space; GlobalConstants.student and its person must
        // not be null at this point.
        binding.tvName.setText(GlobalConstants.student.getPerson().getFirstName() + " " + GlobalConstants.student.getPerson().getLastName());
        loadDP();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result reaching this activity is handled;
        // RESULT_OK means the picker wrote an image file whose path is in the extra.
        if (resultCode == RESULT_OK) {
            String filePath = data.getStringExtra("extra.file_path");
            File imageFile = new File(filePath);
            // If the file does not exist, the picture on screen stays unchanged.
            if (imageFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                loadDP(myBitmap);
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // image picker reported an error
            Toast.makeText(StudentHomeActivity.this, data.getStringExtra("extra.error"), Toast.LENGTH_SHORT).show();
        } else {
            // Any other result code, such as the user backing out of the picker, is reported as
            // cancelled.
            Toast.makeText(StudentHomeActivity.this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by HomeFragment's listener interface; no action is taken.
     */
    @Override
    public void onActionsFragmentInteraction(Uri uri) {

    }

    private void loadDP() {
        // The URL is BASE_URL, then "file/dp", then the stored photo path, joined with no
        // separator added, so with photo path "/a.jpg" it ends in "file/dp/a.jpg".
        String url = RetrofitClientInstance.BASE_URL + GlobalConstants.DP_DOWNLOAD_ENDPOINT +
                GlobalConstants.student.getPerson().getPhotoPath();

        // The user icon shows while the image loads and also if loading fails.
        Glide
                .with(this)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(binding.ivDP);
    }

    /**
     * Shows a bitmap that is already in memory after a pick; this only updates the view.
     */
    private void loadDP(Bitmap dp) {
        Glide
                .with(this)
                .asBitmap()
                .load(dp)
                .centerCrop()
                .into(binding.ivDP);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 is home, 1 profile and 2 notifications, matching the tab order; the fragment
         * manager keeps the pages it creates, so this is called only for a page it does not yet
         * hold.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return HomeFragment.newInstance();
                case 1:
                    return ProfileFragment.newInstance();
                case 2:
                    return NotificationsFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // This must equal the number of tabs and of getItem cases, which is three.
            return 3;
        }
    }
}
