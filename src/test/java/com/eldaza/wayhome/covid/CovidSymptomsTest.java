/*
 * Drives the COVID flow through AppDriver against a StandInBackend private to this class. It goes
 * from the settings row to the sick screen, presses report and answers yes, then checks the text
 * shown and the pro status stored in the application's preferences.
 */
package com.eldaza.wayhome.covid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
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
 * The daily health check with symptoms: the answer is submitted (PRO_SICK), the backend pauses the pro, the check asks
 * to call, and the next check starts there (a class of its own: it pauses the seed pro).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CovidSymptomsTest {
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
    public void symptomsPauseTheProAndAskForACall() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.settingsFragment);
        app.pressRow("COVID-19 health check");
        app.awaitText("What to do if you're sick");
        app.pressRow("What to do if you're sick");
        app.awaitText("Report symptoms");
        app.press(R.id.covid_info_screen_report_symptoms_button);
        app.awaitText("Fever or chills");

        app.press(R.id.covid_view_health_check_button_yes);

        assertTrue(app.awaitText("You said you are not feeling well").contains("Call us"));
        // The pause is checked in the application's stored preferences, not on screen.
        assertEquals("PAUSED", ((MainApplication) app.activity.getApplication()).wayHomePrefs.getProStatus());

        // After going back and idling, a second press of report must open on the call-us text
        // instead of the symptom questions.
        app.activity.onBackPressed();
        StandInBackend.idle(10);
        app.press(R.id.covid_info_screen_report_symptoms_button);
        assertTrue(app.awaitText("You said you are not feeling well").contains("You said you are not feeling well"));
    }
}
