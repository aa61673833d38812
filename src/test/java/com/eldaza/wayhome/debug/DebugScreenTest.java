/*
 * Robolectric tests that run the whole app through AppDriver against a StandInBackend and reach
 * the debug screen by finding the navigation fragment by its tag and calling openDebug on it. One
 * test flips the dev-environment switch and checks both the application's environment and that the
 * current process was killed. One picks an entry from the debugger's screen spinner by its label
 * and checks where the app lands. One signs in, checks that nothing was fenced, then starts a
 * service from the services view, runs the due work and scheduled job, and waits until
 * DeviceGeofencing records the typed round id. Each test opens and closes its own backend, so the
 * tests share no backend between them.
 */
package com.eldaza.wayhome.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.jobs.geofence.startup.GeofenceStartupService;
import java.time.Duration;
import navigation.NavigationActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowProcess;
import start.AppDriver;
import start.DeviceGeofencing;
import start.HostJobScheduler;
import start.HostWorkManager;
import start.StandInBackend;

/**
 * Behind its gate: the debug screen, opened by the navigation call the debug drawer's Debug
 * button makes (the drawer itself stays locked in this release build), switches the app out of the
 * dev environment and restarts it, and runs a background service for a job.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebugScreenTest {

    @Test
    public void devEnvironmentSwitchedOffRestartsTheAppInProduction() throws Exception {
        // Try-with-resources closes the backend when the test ends, including when an assertion
        // throws.
        try (StandInBackend backend = new StandInBackend()) {
            AppDriver app = new AppDriver(backend);
            ((NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT")).openDebug();
            // The debug screen's views are looked up only after this wait, once the navigation has
            // run.
            StandInBackend.idle(10);
            SwitchCompat dev = app.activity.findViewById(R.id.debug_dev_environment_switch);
            // Precondition: the app starts in the dev environment, so the click below turns it off
            // rather than on.
            assertTrue(dev.isChecked());

            dev.performClick();
            StandInBackend.idle(5);

            // Read from the application object after the click, so the environment change must be
            // made before the restart.
            assertFalse(((MainApplication) app.activity.getApplication()).environment.isDev());
            // The restart shows up as ShadowProcess recording a kill of this process's own pid;
            // under Robolectric the test keeps running, so the check can follow the kill.
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    @Test
    public void photoGuidelinesOpenFromTheScreenList() throws Exception {
        try (StandInBackend backend = new StandInBackend()) {
            AppDriver app = new AppDriver(backend);
            ((NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT")).openDebug();
            StandInBackend.idle(10);
            Spinner screens = app.activity.findViewById(R.id.wh_comm_debugger_nav_spinner);
            // getPosition looks the entry up by its label, so this does not rely on the order of
            // the spinner's entries; an unknown label would give -1.
            screens.setSelection(((ArrayAdapter<String>) screens.getAdapter()).getPosition("PHOTO_GUIDELINES"));
            StandInBackend.idle(5);
            app.press(R.id.wh_comm_debugger_nav_button_start);

            assertEquals(R.id.photoGuidelinesFragment, app.destination());
            // awaitText waits on the short phrase and returns the screen's text, which must then
            // hold the longer sentence.
            assertTrue(app.awaitText("Use a recent photo").contains("Use a recent photo of just you"));
        }
    }

    @Test
    @Config(shadows = {DeviceGeofencing.class, HostJobScheduler.class}, instrumentedPackages = "com.google.android.gms.location")
    public void geofenceStartupServiceRunFromTheServicesViewFencesTheJobsRound() throws Exception {
        try (StandInBackend backend = new StandInBackend()) {
            AppDriver app = new AppDriver(backend);
            // Called before sign-in, ahead of the work the app goes on to schedule; runDue below
            // later runs what has come due.
            HostWorkManager.defaultProcess(app.activity);
            app.signInAs("bea.pro@example.com", "5555550130", "geofence1");
            app.awaitText("Bookshelf assembly");
            StandInBackend.idle(30);
            // Location was never allowed, so My Jobs fenced nothing.
            assertEquals("[]", DeviceGeofencing.fenced().toString());

            ((NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT")).openDebug();
            StandInBackend.idle(10);
            ((Spinner) app.activity.findViewById(R.id.wh_comm_debugger_services_spinner)).setSelection(1);
            StandInBackend.idle(5);
            ((EditText) app.activity.findViewById(R.id.wh_comm_debugger_services_job_id)).setText("5301");
            ((EditText) app.activity.findViewById(R.id.wh_comm_debugger_services_pro_job_round_id)).setText("5301");
            // The view parses the hidden latitude and longitude too; a blank one is recorded through
            // Crashlytics, which has no default Firebase app on this host.
            ((EditText) app.activity.findViewById(R.id.wh_comm_debugger_services_latitude)).setText("0");
            ((EditText) app.activity.findViewById(R.id.wh_comm_debugger_services_longitude)).setText("0");
            // The job id and round id typed above are the same value, 5301, which is the id later
            // expected in the fence list.
            app.press(R.id.wh_comm_debugger_services_button_start);

            // Runs work that comes due within three seconds; the service is then expected to have
            // been handed to the job scheduler.
            HostWorkManager.runDue(app.activity, Duration.ofSeconds(3));
            // HostJobScheduler must report exactly one run of GeofenceStartupService; zero means
            // the start button scheduled nothing, and two means it was scheduled twice.
            assertEquals(1, HostJobScheduler.run(GeofenceStartupService.class, -1));
            // The routine's steps (job table, server round, geocoder) come back on the main looper.
            for (int i = 0; i < 200 && DeviceGeofencing.fenced().isEmpty(); i++) StandInBackend.idle(1);
            // The loop above stops at the first fence or after 200 waits, so a service that never
            // fences fails here instead of hanging; the list must then hold only the typed id,
            // 5301.
            assertEquals("[5301]", DeviceGeofencing.fenced().toString());
        }
    }
}
