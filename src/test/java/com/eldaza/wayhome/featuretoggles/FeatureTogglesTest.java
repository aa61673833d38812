/*
 * Two tests share one StandInBackend, started before the class and closed after it, and each
 * builds its own AppDriver. The first checks that the debug drawer on the end edge is locked
 * closed and that the activity's debugDrawer is not ready. The second opens the feature toggles
 * through the navigation fragment, switches the force-upgrade flag on, leaves the screen, signs
 * in, and expects the upgrade screen.
 */
package com.eldaza.wayhome.featuretoggles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.eldaza.wayhome.R;
import navigation.NavigationActions;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/**
 * As this build gates them: the debug drawer, the way to the debug screens, stays locked
 * in this release build; the feature toggles screen, opened by the navigation call the debug
 * screens make, overrides a flag, and the start reads the override.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureTogglesTest {
    /**
     * Static so the class-level setup and teardown can reach it; both tests use this one backend,
     * in whichever order JUnit runs them.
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
    public void releaseBuildKeepsTheDebugDrawerLocked() throws Exception {
        AppDriver app = new AppDriver(backend);

        DrawerLayout drawer = app.activity.findViewById(R.id.debug_drawer_layout);
        // Checks the drawer at the END edge; LOCK_MODE_LOCKED_CLOSED means the user cannot swipe
        // it open.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.END));
        assertFalse(app.activity.debugDrawer.isReady());
    }

    @Test
    public void anOverriddenFlagIsWhatTheStartReads() throws Exception {
        AppDriver app = new AppDriver(backend);
        ((NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT"))
                .openFeatureToggles();
        app.awaitText("app-wayhome-android-force-upgrade");
        // The view is found by its label text, and the cast assumes that the view carrying the
        // flag's name is the switch itself.
        SwitchCompat forceUpgrade = (SwitchCompat) AppDriver.withText(app.root(), "app-wayhome-android-force-upgrade");
        // Precondition: the flag starts off, so the click below turns it on.
        assertFalse(forceUpgrade.isChecked());

        forceUpgrade.performClick();
        // Waits for the label to show the new value; the returned text becomes the failure message
        // of the next assertion.
        String shown = app.awaitText("app-wayhome-android-force-upgrade: true");
        assertEquals(shown, R.id.featureTogglesFragment, app.destination());
        // Going back before sign-in means the override must outlast leaving the toggles screen for
        // the start to read it.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        StandInBackend.idle(10);
        app.signInAsPat();
        app.awaitText("Update WayHome");

        // With the forced-upgrade override on, sign-in ends on upgradeFragment and not on the
        // usual landing screen.
        assertEquals(R.id.upgradeFragment, app.destination());
    }
}
