/*
 * Drives the app's screens end to end under Robolectric against the local test server. It signs in
 * through the launcher activity, opens the student home from the intent the login started, and
 * checks the name, tabs, downloaded picture, image picking and the floating button's launch of
 * another package. Network and image loads finish off the main thread, so waitFor polls while
 * idling the main looper to let their callbacks run. Glide is torn down after each test so its
 * singleton does not carry over to the next one.
 */
package com.syretro.alumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.tabs.TabLayout;
import com.syretro.alumni.ui.screens.StudentHomeActivity;
import com.syretro.alumni.utils.GlobalConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws IOException {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Polls up to 400 times at 25 ms each, about 10 seconds, idling the main looper between checks
     * so queued callbacks are delivered; the final assert turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Launches the manifest's launcher activity and signs in; returns it. */
    private static Activity signIn(String username, String password) throws Exception {
        // The launcher activity is found through the package manager instead of being named, so
        // the test follows the manifest; its form must have the username, password and sign-in
        // views.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        Activity login = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The click only enqueues the requests, so callers must wait for the outcome.
        login.findViewById(R.id.btnSignIn).performClick();
        return login;
    }

    private static StudentHomeActivity signedInHome() throws Exception {
        Activity login = signIn("asha", "asha123");
        // LoginActivity calls finish only after both requests succeed, so once it is finishing the
        // globals are set and the home intent is recorded.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The home is built from the exact intent the login started, after the signed-in student
        // has been stored.
        return Robolectric.buildActivity(StudentHomeActivity.class, next).setup().get();
    }

    private static int shownColor(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Samples the top-left pixel of a bitmap drawable; any other drawable, or none yet, reads
        // as 0, so waitFor keeps polling.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    @Test
    public void aStudentSignsInAndTheHomeShowsTheirNameTabsAndPicture() throws Exception {
        StudentHomeActivity home = signedInHome();
        assertEquals("Asha", GlobalConstants.student.getPerson().getFirstName());
        assertEquals("Asha Patel", ((TextView) home.findViewById(R.id.tvName)).getText().toString());

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Three tabs are linked both ways to the pager: selecting tab 2 moves the pager, and
        // moving the pager to 1 selects tab 1 once the looper idles.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home Profile Notices", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText());
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());

        // stubs/dp/asha.png is plain green: it shows once downloaded from the server stand-in.
        ImageView dp = home.findViewById(R.id.ivDP);
        waitFor(() -> shownColor(dp) == Color.rgb(0x2e, 0x7d, 0x32));
    }

    @Test
    public void aWrongPasswordShowsAToastAndOpensNothing() throws Exception {
        Activity login = signIn("asha", "wrong");
        // The toast comes from a Retrofit callback, so it is awaited rather than checked right
        // after the click.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast());
        // No next activity and no finish: a refused password leaves the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPickedPictureIsShownAndErrorsAndCancelsAreToasted() throws Exception {
        StudentHomeActivity home = signedInHome();
        ImageView dp = home.findViewById(R.id.ivDP);
        waitFor(() -> shownColor(dp) == Color.rgb(0x2e, 0x7d, 0x32));
        // Kept so the picked picture can later be told apart from the downloaded one.
        Drawable downloaded = dp.getDrawable();
        dp.performClick();
        // Clicking the picture starts the picker for a result, and that intent is reused for each
        // round below.
        Intent pickerIntent = shadowOf(home).getNextStartedActivityForResult().intent;

        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a 2000 by 1000 blue PNG to a temporary file as the picked image.
            Bitmap bitmap = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity picker = pick(pickerIntent, Uri.fromFile(picked));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Feeds the picker's result intent back to the home screen as its activity result.
        shadowOf(home).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Robolectric's legacy graphics draw no pixels through Glide's transformations: a new picture
        // in place of the downloaded one is what can be seen here.
        waitFor(() -> dp.getDrawable() instanceof BitmapDrawable && dp.getDrawable() != downloaded);

        // For a file that does not exist, the picker finishes with code 64 and a message in
        // extra.error, which the home screen must toast verbatim.
        picker = pick(pickerIntent, Uri.fromFile(new File(picked.getParent(), "missing.png")));
        assertEquals(64, shadowOf(picker).getResultCode());
        shadowOf(home).receiveResult(pickerIntent, 64, shadowOf(picker).getResultIntent());
        assertEquals(shadowOf(picker).getResultIntent().getStringExtra("extra.error"),
                ShadowToast.getTextOfLatestToast());

        // A cancel with no data intent is reported by a toast of its own.
        shadowOf(home).receiveResult(pickerIntent, Activity.RESULT_CANCELED, null);
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the image picker stand-in and answers its request for an image with the given one. */
    private static Activity pick(Intent pickerIntent, Uri image) {
        // Runs the picker with the home screen's intent; the picker asks for content with
        // ACTION_GET_CONTENT, gets the given file URI as the answer, and must then finish.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void theFabStartsTheDiscountAppsSplashOrToastsWhenItIsMissing() throws Exception {
        StudentHomeActivity home = signedInHome();
        home.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // The floating button starts an explicit component in another package, compared here as
        // its flattened name.
        assertEquals("a5pilab.discount/a5pilab.discount.screens.Splash", started.getComponent().flattenToString());

        // checkActivities(true) makes startActivity throw for intents nothing can handle, so the
        // second click must catch that and show a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.fab).performClick();
        assertEquals("Discount app is not installed", ShadowToast.getTextOfLatestToast());
    }
}
