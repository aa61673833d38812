/*
 * Checks the landing screen's external links and what happens when the server no longer knows a
 * saved session. Each test opens its own StandInBackend in try-with-resources. The session test
 * uses two in turn: it signs in against the first, closes it, then recreates the activity while a
 * second one runs, catching the new activity through lifecycle callbacks. dialogTexts walks
 * fragment managers recursively to read dialogs, since they are drawn in their own windows rather
 * than under the activity's root.
 */
package com.eldaza.wayhome.login.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.activity.MainActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** The landing screen's links, and the auto-logged-out dialog after the server ended the session. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandingTest {

    @Test
    public void applyAndPrivacyLinksOpenTheirPages() throws Exception {
        try (StandInBackend backend = new StandInBackend()) {
            AppDriver app = new AppDriver(backend);

            app.press(R.id.landing_signin_footer);
            // Each press is followed by reading the next started intent, so the two intents are
            // taken in the order of the presses.
            Intent apply = shadowOf(app.activity).getNextStartedActivity();
            app.press(R.id.landing_privacy_policy_link);
            Intent privacy = shadowOf(app.activity).getNextStartedActivity();

            assertEquals(Intent.ACTION_VIEW, apply.getAction());
            assertEquals("https://pro.wayhome.example/apply", apply.getDataString());
            assertEquals("https://pro.wayhome.example/privacy", privacy.getDataString());
        }
    }

    @Test
    public void sessionEndedOnTheServerShowsTheAutoLoggedOutDialog() throws Exception {
        AppDriver app;
        try (StandInBackend backend = new StandInBackend()) {
            // Signs in against the first backend; closing it at the end of this block ends
            // everything it knew.
            app = new AppDriver(backend).signInAsPat();
            app.awaitText("Desk delivery");
        }
        // A new backend knows no session; the app comes back from its saved state.
        try (StandInBackend restarted = new StandInBackend()) {
            // recreate replaces the activity, so the new instance is caught in onActivityCreated;
            // the other callbacks do nothing.
            AtomicReference<Activity> recreated = new AtomicReference<>();
            app.activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle saved) { recreated.set(activity); }
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityResumed(Activity activity) {}
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle out) {}
                @Override public void onActivityDestroyed(Activity activity) {}
            });
            app.activity.recreate();
            StandInBackend.idle(5);
            // Cast to MainActivity for its fragment manager and navController.
            MainActivity activity = (MainActivity) recreated.get();
            String shown = "";
            // Polls up to 20 times, idling 10 each time, until the signed-out text appears; the
            // assertions below then report what was shown.
            for (int i = 0; i < 20 && !shown.contains("You were signed out"); i++) {
                StandInBackend.idle(10);
                shown = dialogTexts(activity.getSupportFragmentManager());
            }

            // With no session on the server, the app lands on the landing screen, shows the dialog
            // and clears the stored token.
            assertEquals(R.id.landingFragment, activity.navController.getCurrentDestination().getId());
            assertTrue(shown, shown.contains("Your session has ended. Please sign in again."));
            assertNull(((MainApplication) activity.getApplication()).wayHomePrefs.getAuthToken());
        }
    }

    /** The texts of the dialogs shown over the screens (in their own windows). */
    private static String dialogTexts(androidx.fragment.app.FragmentManager manager) {
        StringBuilder shown = new StringBuilder();
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Only DialogFragments that have a view add text, and every fragment's child manager
            // is searched too, so nested dialogs are found.
            if (fragment instanceof androidx.fragment.app.DialogFragment && fragment.getView() != null) {
                shown.append(AppDriver.texts(fragment.getView()));
            }
            shown.append(dialogTexts(fragment.getChildFragmentManager()));
        }
        return shown.toString();
    }
}
