/*
 * Checks the upgrade screen that appears after sign-in when the backend is started with an upgrade
 * toggle. Each test starts its own backend with one toggle in a try-with-resources block, so the
 * backend is closed when the test ends and no toggle carries over. The forced case hides "later",
 * opens the store and closes the app on back. The soft case lets "later" go on to the jobs list.
 */
package com.eldaza.wayhome.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.eldaza.wayhome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** The backend's FORCE_UPGRADE / SOFT_UPGRADE toggles put the upgrade prompt between sign-in and My Jobs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpgradeTest {

    @Test
    public void forcedUpgradeOffersOnlyTheStoreAndBackClosesTheApp() throws Exception {
        // The two strings are passed to the backend as a flag and its value, and they turn the
        // forced upgrade on.
        try (StandInBackend backend = new StandInBackend("--toggle", "app-wayhome-android-force-upgrade=true")) {
            AppDriver app = new AppDriver(backend).signInAsPat();
            app.awaitText("Update WayHome");
            assertEquals(R.id.upgradeFragment, app.destination());
            // The "later" button is hidden, so the store button is the only way forward.
            assertEquals(View.GONE, app.activity.findViewById(R.id.upgrade_button_later).getVisibility());

            app.press(R.id.upgrade_button_update);
            Intent store = shadowOf(app.activity).getNextStartedActivity();
            // The update button starts an activity for the store's market URI with the app's
            // package.
            assertEquals("market://details?id=com.eldaza.wayhome", store.getDataString());

            app.activity.onBackPressed();
            // Back does not go back to sign-in; the activity finishes.
            assertTrue(app.activity.isFinishing());
        }
    }

    @Test
    public void softUpgradeCanBePutOffOnceASession() throws Exception {
        try (StandInBackend backend = new StandInBackend("--toggle", "app-wayhome-android-soft-upgrade=true")) {
            AppDriver app = new AppDriver(backend).signInAsPat();
            app.awaitText("Not now");
            assertEquals(R.id.upgradeFragment, app.destination());

            // "Not now" skips the update and goes on to the jobs list.
            app.press(R.id.upgrade_button_later);
            app.awaitText("Desk delivery");

            assertEquals(R.id.scheduledJobsFragment, app.destination());
        }
    }
}
