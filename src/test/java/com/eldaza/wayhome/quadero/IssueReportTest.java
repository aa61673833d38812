package com.eldaza.wayhome.quadero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wayhome.R;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** A job's issue report, from the job's details through the issue tree to the report the backend keeps. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class IssueReportTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** The next screen of the tree shows half a second after an answer. */
    private static void next() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInBackend.idle(10);
    }

    /** Sam opens the bunk bed's details and answers the report's first two questions. */
    private static AppDriver openTellUsWhatHappened() throws Exception {
        AppDriver app = new AppDriver(backend).signInAs("sam.pro@example.com", "5555550123", "build2024");
        app.awaitText("Bunk bed assembly");
        app.pressRow("Bunk bed assembly");
        app.awaitText("Report an issue");
        RecyclerView details = AppDriver.first(app.root(), RecyclerView.class);
        details.scrollToPosition(details.getAdapter().getItemCount() - 1);
        StandInBackend.idle(5);
        app.press(R.id.item_job_details_assistance_report_job_issue);

        assertTrue(app.awaitText("Did you finish assembling the item?").contains("Yes"));
        app.press(R.id.two_buttons_button_one);
        next();
        assertTrue(app.awaitText("What went wrong?").contains("The customer had extra items"));
        app.pressRow("Pieces were missing or broken");
        next();
        assertTrue(app.awaitText("Tell us what happened").contains("Submit"));
        return app;
    }

    /** A report the backend can't take says so, and the pro stays on the question to send it again. */
    @Test
    public void anIssueReportThatCannotBeSentStaysOnItsQuestion() throws Exception {
        AppDriver app = openTellUsWhatHappened();
        backend.close();
        try {
            app.enter(R.id.text_input_edit_text, "The frame was cracked", R.id.text_input_button);
            next();

            assertTrue(app.dialogTexts(), app.dialogTexts().contains("Please check your connection and try again."));
            next();
            String shown = AppDriver.texts(app.root());
            assertTrue(shown, shown.contains("Tell us what happened"));
            assertFalse(shown, shown.contains("Thanks, your issue was reported"));
        } finally {
            backend = new StandInBackend();
        }
    }

    /** The text the tree asks for is left out first: its button stays off and nothing is sent. */
    @Test
    public void anIssueReportIsSubmittedWithTheAnswers() throws Exception {
        AppDriver app = openTellUsWhatHappened();
        assertFalse(app.activity.findViewById(R.id.text_input_button).isEnabled());

        app.enter(R.id.text_input_edit_text, "Two shelf pins were missing", R.id.text_input_button);

        next();
        assertEquals("was_job_completed_screen=yes; what_happened_screen=item_missing_pieces; tell_us_more_screen=submit \"Two shelf pins were missing\"",
                backend.awaitLog("round 5107 issue reported: (.*)"));
        next();
        assertTrue(app.awaitText("Thanks, your issue was reported").contains("Thanks, your issue was reported"));
    }
}
