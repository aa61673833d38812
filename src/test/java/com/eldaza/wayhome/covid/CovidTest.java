/*
 * Tests the COVID info centre through AppDriver against one StandInBackend shared by the class.
 * Before each test the pro signs in again, opens the COVID row in settings, confirms the info
 * destination and opens the sick screen, so each test starts there.
 */
package com.eldaza.wayhome.covid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.eldaza.wayhome.R;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/**
 * From the Settings tab's COVID row: the info centre's screens, and from its "what to
 * do if you're sick" screen the daily health check answered with no symptoms.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CovidTest {
    /**
     * Shared by both tests and closed once after them, so a health check answered in one test
     * stays on the backend the other test uses.
     */
    private static StandInBackend backend;
    private AppDriver app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Before
    public void openWhatToDoIfSick() throws Exception {
        app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.settingsFragment);
        app.pressRow("COVID-19 health check");
        // Asserted before waiting for the sick row, so a wrong destination fails here instead of
        // showing up as missing text.
        assertEquals(R.id.covidInfoFragment, app.destination());
        app.awaitText("What to do if you're sick");
        app.pressRow("What to do if you're sick");
    }

    @Test
    public void infoCentreShowsAScreenAndDialsProSupport() throws Exception {
        String shown = app.awaitText("I don't feel well. What now?");
        assertTrue(shown, shown.contains("Report symptoms"));

        TextView paragraph = (TextView) AppDriver.withText(app.root(),
                "Stay home, read the health guidance and call Pro Support about your jobs.");
        Spanned text = (Spanned) paragraph.getText();
        // Clicks the clickable span that covers exactly "Pro Support" in the paragraph, as a tap
        // on those words would.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("Pro Support")) {
                link.onClick(paragraph);
            }
        }
        // Robolectric records started activities instead of launching them, so the dial intent is
        // read back from the shadow.
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("tel:1-800-555-0199", dial.getDataString());

        // Going back from the sick screen returns to the info centre, which lists the health
        // check-ins along with the required protective equipment.
        app.activity.onBackPressed();
        StandInBackend.idle(10);
        assertTrue(app.awaitText("Health check-ins").contains("Required protective equipment"));
    }

    @Test
    public void healthCheckWithoutSymptomsEndsAfterTheGuidelines() throws Exception {
        app.awaitText("Report symptoms");
        app.press(R.id.covid_info_screen_report_symptoms_button);
        assertEquals(R.id.covidFragment, app.destination());
        assertTrue(app.awaitText("Fever or chills").contains("Do you have any of these symptoms?"));

        // Answering no leads through two more screens, required equipment and then no-contact
        // guidance, each closed by its own button.
        app.press(R.id.covid_view_health_check_button_no);
        assertTrue(app.awaitText("A face mask").contains("Disposable gloves"));
        app.press(R.id.covid_view_required_equipment_button);
        assertTrue(app.awaitText("Keep 6 feet").contains("Keep 6 feet from the customer and anyone in the home."));
        app.press(R.id.covid_view_no_contact_button);

        // Finishing the guidelines returns to the info centre.
        assertEquals(R.id.covidInfoFragment, app.destination());
        // Done for today: the next check starts again at the symptoms, not where this one ended.
        app.awaitText("Report symptoms");
        app.press(R.id.covid_info_screen_report_symptoms_button);
        assertTrue(app.awaitText("Fever or chills").contains("Do you have any of these symptoms?"));
    }
}
