/*
 * Tests the bottom navigation bar against one StandInBackend shared by the class. Each test signs
 * in through AppDriver, switches tabs by menu id and reads the NotificationBadge on a tab to check
 * the counts that the backend's data produces.
 */
package com.eldaza.wayhome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.resources.views.NotificationBadge;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** The bottom bar switches between the tabs and shows the badges the pro's data sets. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomNavigationTest {
    /**
     * Started once for the class and closed after all of its tests, so both tests run against the
     * same backend state.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Test
    public void tabsSwitchAndMyJobsCountsTheProsJobs() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        // Waiting for a job's title makes sure the scheduled list has loaded before any badge is
        // read.
        app.awaitText("Desk delivery");
        // This pro's data gives the scheduled tab a badge of 2 and leaves velteVelFragment without
        // one.
        assertEquals("2", badge(app, R.id.scheduledJobsFragment));
        assertNull(badge(app, R.id.velteVelFragment));

        app.tab(R.id.availableJobsFragment);
        assertEquals(R.id.availableJobsFragment, app.destination());
        app.tab(R.id.velteVelFragment);
        assertEquals(R.id.velteVelFragment, app.destination());
        app.tab(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.destination());
        app.tab(R.id.profileFragment);
        assertEquals(R.id.profileFragment, app.destination());
        // After every other tab has been visited, returning to the scheduled tab must still show
        // its count of 2.
        app.tab(R.id.scheduledJobsFragment);

        assertEquals(R.id.scheduledJobsFragment, app.destination());
        assertEquals("2", badge(app, R.id.scheduledJobsFragment));
    }

    @Test
    public void unfinishedPayoutSetUpBadgesThePaymentsTab() throws Exception {
        AppDriver app = new AppDriver(backend).signInAs("quinn.setup@example.com", "5555550188", "payouts456");
        StandInBackend.idle(30);

        // This pro also lands on the scheduled tab, but the unfinished payout setup gives
        // velteVelFragment a badge of 1.
        assertEquals(R.id.scheduledJobsFragment, app.destination());
        assertEquals("1", badge(app, R.id.velteVelFragment));
    }

    /** The badge text of a tab, or null while its badge is hidden. */
    private static String badge(AppDriver app, int tab) {
        // Finds the tab's view by its menu id under the first BottomNavigationView, then the first
        // NotificationBadge inside it; its text is read only while the badge is visible.
        View item = AppDriver.first(app.root(), BottomNavigationView.class).findViewById(tab);
        NotificationBadge badge = AppDriver.first(item, NotificationBadge.class);
        return badge.getVisibility() == View.VISIBLE
                ? ((TextView) badge.findViewById(R.id.notification_badge_text)).getText().toString() : null;
    }
}
