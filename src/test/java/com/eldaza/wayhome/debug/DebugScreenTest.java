package com.eldaza.wayhome.debug;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import androidx.appcompat.widget.SwitchCompat;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import navigation.NavigationActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowProcess;
import start.AppDriver;
import start.StandInBackend;

/**
 * J52 behind its gate: the debug screen, opened by the navigation call the debug drawer's Debug
 * button makes (the drawer itself stays locked in this release build), switches the app out of the
 * dev environment and restarts it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebugScreenTest {

    @Test
    public void devEnvironmentSwitchedOffRestartsTheAppInProduction() throws Exception {
        try (StandInBackend backend = new StandInBackend()) {
            AppDriver app = new AppDriver(backend);
            ((NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT")).openDebug();
            StandInBackend.idle(10);
            SwitchCompat dev = app.activity.findViewById(R.id.debug_dev_environment_switch);
            assertTrue(dev.isChecked());

            dev.performClick();
            StandInBackend.idle(5);

            assertFalse(((MainApplication) app.activity.getApplication()).environment.isDev());
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }
}
