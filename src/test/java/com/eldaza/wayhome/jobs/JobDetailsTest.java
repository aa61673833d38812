/*
 * Tests of a job's details and the actions on it, sharing one StandInBackend for the class while
 * signing in again before each test and waiting for My Jobs to list its first job. A test opens a
 * job by pressing the row with its title, waits for a label only the loaded details show, then
 * checks both sides: the screen (destination, texts, dialogs) and the backend's log, read through
 * awaitLog, whose regex capture group is returned. Permission answers are given by calling
 * onRequestPermissionsResult on the activity directly. Calendar writes land in DeviceCalendar,
 * registered as the calendar provider for the test that needs it. A second pro's claim is made
 * with plain HTTP posts to the backend on port 8080.
 */
package com.eldaza.wayhome.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wayhome.R;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import start.AppDriver;
import start.DeviceGeofencing;
import start.StandInBackend;

/** A job's details opened from My Jobs, and what the pro does with the job, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class JobDetailsTest {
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
    public void signInAsSam() throws Exception {
        // signInAs returns the driver, and the wait for the first job's title means each test
        // starts on a loaded My Jobs list.
        app = new AppDriver(backend).signInAs("sam.pro@example.com", "5555550123", "build2024");
        app.awaitText("Dresser assembly");
    }

    /**
     * Presses the row with the job's title, then returns the screen's text once awaited appears,
     * e.g. "Start job" for a job that is ready to begin.
     */
    private String open(String job, String awaited) throws InterruptedException {
        app.pressRow(job);
        return app.awaitText(awaited);
    }

    /** The details list's last rows (help, cancel) come into view. */
    private void scrollToEnd() throws InterruptedException {
        // The first RecyclerView under the root is taken to be the details list.
        RecyclerView list = AppDriver.first(app.root(), RecyclerView.class);
        // The last row sits at itemCount - 1; scrolling to it binds the help and cancel rows so
        // findViewById can reach them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandInBackend.idle(5);
    }

    @Test
    public void myJobsOpensTheJobsDetails() throws Exception {
        String shown = open("Dresser assembly", "Start job");

        assertEquals(R.id.jobDetailsFragment, app.destination());
        assertTrue(shown, shown.contains("Dresser assembly") && shown.contains("$140.00") && shown.contains("88 Beacon St"));
    }

    @Test
    public void claimingAnOfferMakesTheJobThePros() throws Exception {
        // "Claim this job" as the awaited label also checks that the job opens as an offer that is
        // still open.
        open("Bookcase delivery", "Claim this job");
        app.press(R.id.job_details_button_job_action);

        assertTrue(app.dialogTexts(), app.dialogTexts().contains("The job is yours"));
        // awaitLog returns the capture group, e.g. a log line "round 5104 claimed: CONFIRMED"
        // yields "CONFIRMED".
        assertEquals("CONFIRMED", backend.awaitLog("round 5104 claimed: (\\w+)"));
        assertTrue(app.awaitText("Cancel job").contains("Cancel job"));
    }

    @Test
    public void anOfferAnotherProClaimedIsGone() throws Exception {
        app.awaitText("Wall shelf install");
        // The claim is made outside the app after the offer is listed, so the app learns of it
        // only when the row is pressed.
        claimAsRiley();
        app.pressRow("Wall shelf install");
        StandInBackend.idle(20);

        assertTrue(app.dialogTexts(), app.dialogTexts().contains("This job was already claimed"));
    }

    /** Location not allowed: the pro is told so, and the check-in and check-out go without it. */
    @Test
    public void checkingInAndOutFinishesTheJobAndAsksForFeedback() throws Exception {
        open("Dresser assembly", "Start job");
        app.press(R.id.job_details_button_job_action);
        denyLocation();
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("Location is off"));
        // With location denied, the check-in is still logged, with "None,None" in place of
        // coordinates.
        assertEquals("None,None", backend.awaitLog("round 5101 checked in at (\\S+)"));

        app.awaitText("Finish job");
        app.press(R.id.job_details_button_job_action);
        denyLocation();
        assertEquals("None,None", backend.awaitLog("round 5101 checked out at (\\S+)"));
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("How did this job go?"));

        // pressInDialog clicks inside the feedback dialog; the thumb up is then expected to be
        // logged as feedback 2.
        app.pressInDialog(R.id.pro_feedback_thumb_up);
        StandInBackend.idle(40);
        assertEquals("2", backend.awaitLog("round 5101 feedback (\\d)"));
    }

    /** Location allowed: the check-in carries the device's position (the device's location shadow). */
    @Test
    @Config(shadows = DeviceGeofencing.class, instrumentedPackages = "com.google.android.gms.location")
    public void checkingInSendsTheDevicesLocation() throws Exception {
        // Permission is granted and the last known GPS position set before the job is opened, so
        // the check-in can read it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3577);
        here.setLongitude(-71.0682);
        shadowOf(app.activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        open("Bunk bed assembly", "Start job");
        app.press(R.id.job_details_button_job_action);

        // The logged position is the one set above, latitude then longitude joined by a comma.
        assertEquals("42.3577,-71.0682", backend.awaitLog("round 5107 checked in at (\\S+)"));
    }

    private void denyLocation() throws InterruptedException {
        // Hands the activity a denial as if the system's permission dialog had answered, then
        // waits so the app can react.
        app.activity.onRequestPermissionsResult(888, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        StandInBackend.idle(30);
    }

    @Test
    public void cancellingAJobGivesItBack() throws Exception {
        // The title itself is the awaited text here, as this job's action label is not relied on.
        open("Desk chair assembly", "Desk chair assembly");
        scrollToEnd();
        // The cancel row is near the list's end, so scrollToEnd must run first or the view is not
        // found.
        app.press(R.id.item_job_details_cancel_job);
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("Cancel this job?"));

        app.pressInDialog(R.id.positive_button);

        // The capture group is the round id itself, so awaitLog returns "5105" only once that
        // round's cancel is logged.
        assertEquals("5105", backend.awaitLog("round (5105) cancelled"));
    }

    @Test
    public void changingTheStartTimeMovesTheJob() throws Exception {
        open("Dining table assembly", "Change start time");
        app.press(R.id.job_details_update_start_time);
        // The start-time choices are shown as an AlertDialog list, the latest dialog after the
        // press.
        ListView startTimes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks position 2, the third choice, which the next assertion expects to be 10:00 EST.
        startTimes.performItemClick(null, 2, 2);
        StandInBackend.idle(10);
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("10:00 EST"));

        app.pressInDialog(R.id.button);

        // The logged start must end at 10:00 with offset -05:00, the offset of EST.
        assertTrue(backend.awaitLog("round 5102 starts at (\\S+)").endsWith("T10:00:00-05:00"));
        assertTrue(app.awaitText("Starts 10:00 AM EST").contains("Starts 10:00 AM EST"));
    }

    @Test
    public void theQuestionnaireShowsTheCustomersAnswers() throws Exception {
        open("Dresser assembly", "Start job");
        scrollToEnd();
        app.press(R.id.item_job_details_questionnaire_button);
        StandInBackend.idle(20);

        assertEquals(R.id.questionnaireFragment, app.destination());
        // The answers are rendered into a WebView with loadDataWithBaseURL; the shadow keeps the
        // last data passed, so the HTML can be searched.
        String answers = shadowOf(AppDriver.first(app.root(), WebView.class)).getLastLoadDataWithBaseURL().data;
        assertTrue(answers, answers.contains("Which floor is the room on?") && answers.contains("Third floor, no elevator"));
    }

    /** The dresser has two assembly documents: its card lists them on a screen of their own; a tap opens one. */
    @Test
    public void theAssemblyInstructionsListTheItemsDocuments() throws Exception {
        open("Dresser assembly", "Assembly instructions");
        // The dresser has two documents, so the card opens a list screen instead of a document.
        app.press(R.id.product_card_assembly_instructions);

        assertEquals(R.id.assemblyInstructionsFragment, app.destination());
        assertTrue(app.awaitText("Dresser drawers").contains("Dresser frame"));
        ((View) AppDriver.withText(app.root(), "Dresser drawers").getParent()).performClick();
        // Clicking the row, the label's parent, starts an activity whose data is the chosen
        // document's URL.
        assertEquals("https://docs.example.com/drs-6/drawers.pdf", shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void productDetailsShowTheItemsDimensionsAndOptions() throws Exception {
        open("Dresser assembly", "Product details");
        // Action button text is saved before leaving, to be compared after coming back.
        String action = AppDriver.texts(app.activity.findViewById(R.id.job_details_button_job_action));
        app.press(R.id.product_card_product_details);

        assertEquals(R.id.productDetailsFragment, app.destination());
        String shown = app.awaitText("Finish: Walnut");
        assertTrue(shown, shown.contains("Overall: 60\" W x 18\" D x 34\" H") && shown.contains("Weight: 96.5 lb"));

        // Back on the details, the job is loaded into the screen's new view: its rows and its action button.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // The wait is on the job id, a row that only the loaded job fills in.
        shown = app.awaitText("Job ID: 9101");
        assertEquals(R.id.jobDetailsFragment, app.destination());
        assertTrue(shown, shown.contains("Dresser assembly") && shown.contains("Job ID: 9101"));
        // The action button must read as it did before leaving the screen.
        assertEquals(action, AppDriver.texts(app.activity.findViewById(R.id.job_details_button_job_action)));
    }

    /** A rotation while the tip-over sheet is open leaves no empty sheet over the job. */
    @Test
    public void aRotationLeavesNoEmptyTipOverSheet() throws Exception {
        open("Dresser assembly", "Product details");
        app.press(R.id.info_icon);
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("Tip-over restraint required"));

        // recreate returns a new driver for the recreated activity; later checks use it and not
        // app.
        AppDriver rotated = app.recreate();
        String shown = rotated.awaitText("Dresser assembly");
        assertEquals(R.id.jobDetailsFragment, rotated.destination());
        assertTrue(shown, shown.contains("Job ID: 9101"));
        // Fails only when the latest dialog is still showing and has no text; a dismissed sheet or
        // a sheet that still shows its content both pass.
        assertFalse("an empty sheet is left over the job", ShadowDialog.getLatestDialog().isShowing() && rotated.dialogTexts().isEmpty());
    }

    /** Calendar access refused first: the pro is told how to allow it; allowed, the job's event is written. */
    @Test
    public void addingAJobToTheCalendarWritesItsEvent() throws Exception {
        open("Dining table assembly", "Add to calendar");
        app.press(R.id.job_details_dynamic_calendar_text);
        // First answer is a denial, which must bring up the dialog telling how to allow calendar
        // access.
        app.activity.onRequestPermissionsResult(666, new String[] {Manifest.permission.WRITE_CALENDAR},
                new int[] {PackageManager.PERMISSION_DENIED});
        StandInBackend.idle(10);
        assertTrue(app.dialogTexts(), app.dialogTexts().contains("Calendar access denied"));

        // Only after the grant is the calendar provider registered, so the second press writes
        // through DeviceCalendar.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        app.press(R.id.job_details_dynamic_calendar_text);

        assertTrue(app.awaitText("See it in calendar").contains("See it in calendar"));
        assertTrue(calendar.event.getAsString(CalendarContract.Events.TITLE).contains("Dining table assembly"));
        // Event's time zone must be the JVM's default zone id.
        assertEquals(TimeZone.getDefault().getID(), calendar.event.getAsString(CalendarContract.Events.EVENT_TIMEZONE));
    }

    /** The device's calendar app, as the calendar provider answers: one primary calendar, and the events written to it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Values of the last insert into Events.CONTENT_URI; null until one is made.
         */
        ContentValues event;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets the same answer, ignoring its arguments: one calendar with id "1",
            // marked primary.
            MatrixCursor calendars = new MatrixCursor(new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY});
            calendars.addRow(new Object[] {"1", "1"});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only inserts into the events URI are kept; each insert returns the given URI with id
            // 77 appended.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) event = values;
            return ContentUris.withAppendedId(uri, 77);
        }

        /**
         * No MIME types, and deletes and updates report zero rows changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Another pro claims the shared offer, as the backend would see it from Riley's app. */
    private static void claimAsRiley() throws Exception {
        // Signs in as another seeded pro to get a session for the claim below.
        String session = post("/v/wayhome/wayhome_authentication/authenticate", null,
                "{\"email_address\":\"riley.pro@example.com\",\"password\":\"rival2024\"}");
        // The regex replaces the whole response with the token's group; with no match, replaceAll
        // leaves the response as it was.
        String token = session.replaceAll(".*\"token\": \"(\\w+)\".*", "$1");
        // Claims round 5203 with that pro's bearer token, as that pro's app would.
        post("/graphql", token, "{\"operationName\":\"JobClaimMutationV2\",\"variables\":{\"pro_job_round_id\":5203,\"date\":\"\"}}");
    }

    private static String post(String path, String token, String body) throws Exception {
        // Goes straight to the backend on port 8080, not through the app.
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:8080" + path).openConnection();
        call.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream, which the body write below needs.
        call.setDoOutput(true);
        if (token != null) call.setRequestProperty("Authorization", "Bearer " + token);
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the request and reads the answer; a reply with status 400 or higher
        // makes it throw instead.
        try (InputStream answer = call.getInputStream()) {
            return new String(answer.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
