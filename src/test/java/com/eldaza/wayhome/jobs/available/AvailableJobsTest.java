/*
 * Tests of the Available tab against a StandInBackend shared by the class, most of them signing in
 * through availableTabAsAlex, which grants fine location and opens the tab. Days are picked by
 * jobDay as an offset from today's date in New York, and selectDay finds that date's position in
 * the calendar adapter before tapping it. Claims by another pro are made over plain HTTP before
 * the app signs in, so the list the app loads already reflects them. dialogView searches the
 * fragment tree for a showing dialog, as its views sit in their own window.
 */
package com.eldaza.wayhome.jobs.available;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.jobs.available.recycler.calendar.CalendarDayAdapter;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.StandInBackend;

/** The Available tab by day and on the map, and a job's location map, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvailableJobsTest {
    /**
     * One backend for all tests of the class, so a claim made in one test stays made for the tests
     * that follow.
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
    public void availableTabListsTheSelectedDaysJobsAndOpensOne() throws Exception {
        AppDriver app = availableTabAsAlex();
        String shown = app.awaitText("Patio set assembly");
        // The day shown at first lists the TV wall mount but not the crib, which is on a later
        // day.
        assertTrue(shown, shown.contains("TV wall mount") && !shown.contains("Crib assembly"));

        selectDay(app, jobDay(4));
        shown = app.awaitText("Crib assembly");
        // After tapping day four the list holds that day's jobs and drops the ones of the first
        // day.
        assertTrue(shown, shown.contains("Bookshelf assembly") && !shown.contains("TV wall mount"));

        app.pressRow("Crib assembly");
        assertEquals(R.id.jobDetailsFragment, app.destination());
    }

    @Test
    public void mapShowsTheDaysJobsAsMarkersAndCards() throws Exception {
        AppDriver app = availableTabAsAlex();
        app.awaitText("Patio set assembly");

        // Switches to the map view; the count shown must match the two jobs of the day.
        app.press(R.id.available_jobs_view_type_button);
        String shown = app.awaitText("2 jobs available");
        assertTrue(shown, shown.contains("2 jobs available"));
        // Number button brings up the cards, one per job, so the adapter must hold two.
        app.press(R.id.available_jobs_map_button_number);
        RecyclerView cards = app.activity.findViewById(R.id.available_jobs_map_recycler_view);
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(2, cards.getAdapter().getItemCount());

        // The loop below climbs from the label to the list's direct child, the card's item view,
        // which is what gets clicked.
        View card = AppDriver.withText(cards, "TV wall mount");
        while (card.getParent() != cards) card = (View) card.getParent();
        card.performClick();
        StandInBackend.idle(30);
        assertEquals(R.id.jobDetailsFragment, app.destination());
    }

    @Test
    public void jobClaimedByAnotherProLeavesTheList() throws Exception {
        // Made before sign-in; the assertion below expects this round's loss to remove the
        // bookshelf job from day four's list.
        claimAs("casey.pro@example.com", "claim2024", 5406);
        AppDriver app = availableTabAsAlex();
        app.awaitText("Patio set assembly");

        selectDay(app, jobDay(4));
        String shown = app.awaitText("Crib assembly");

        assertFalse(shown, shown.contains("Bookshelf assembly"));
    }

    @Test
    public void rejectedPhotoAsksForANewOne() throws Exception {
        AppDriver app = new AppDriver(backend).signInAs("jo.onboarding@example.com", "5555550171", "photo2024");
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.tab(R.id.availableJobsFragment);
        View dialog = null;
        // Polls up to 40 times, each time advancing the main looper by 200 ms, so about 8 seconds
        // of looper time at most.
        for (int i = 0; i < 40 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            StandInBackend.idle(2);
            dialog = dialogView(app.activity.getSupportFragmentManager());
        }
        String shown = AppDriver.texts(dialog);
        assertTrue(shown, shown.contains("We weren't able to approve your photo"));
        assertTrue(shown, shown.contains("The photo is blurry. Please take a new one."));
        // The dialog's button leads on to taking a new profile photo.
        dialog.findViewById(R.id.button).performClick();
        StandInBackend.idle(20);

        assertEquals(R.id.takeProfilePhotoFragment, app.destination());
    }

    @Test
    public void jobDetailsShowsTheJobOnItsMap() throws Exception {
        AppDriver app = availableTabAsAlex();
        app.awaitText("TV wall mount");
        app.pressRow("TV wall mount");
        RecyclerView details = AppDriver.first(app.root(), RecyclerView.class);
        View mapLink = null;
        // Rows are bound only once scrolled into view, so each position is tried until the map
        // link's view can be found.
        for (int position = 0; mapLink == null && position < details.getAdapter().getItemCount(); position++) {
            details.scrollToPosition(position);
            StandInBackend.idle(2);
            mapLink = app.activity.findViewById(R.id.item_job_details_location_map);
        }

        mapLink.performClick();
        StandInBackend.idle(20);

        assertEquals(R.id.jobMapFragment, app.destination());
        // The map screen's latitude argument must match the job's, within 1e-4.
        assertEquals(42.3318, app.activity.navController.getCurrentBackStackEntry().getArguments().getDouble("latitude"), 1e-4);
    }

    /** Signs in as Alex (location allowed) and opens the Available tab. */
    private AppDriver availableTabAsAlex() throws Exception {
        AppDriver app = new AppDriver(backend).signInAs("alex.pro@example.com", "5555550155", "maps2024");
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.tab(R.id.availableJobsFragment);
        // Fails here if the tab switch did not land, before any test waits on the tab's text.
        assertEquals(R.id.availableJobsFragment, app.destination());
        return app;
    }

    /** Another pro claims the offer (signs in and claims it on the backend, as that pro's app would). */
    private static void claimAs(String email, String password, long proJobRoundId) throws Exception {
        // find looks for the token anywhere in the sign-in response, so its other fields and
        // spacing do not matter.
        Matcher token = Pattern.compile("\"token\": \"(\\w+)\"").matcher(post("/v/wayhome/wayhome_authentication/authenticate", null,
                "{\"email_address\": \"" + email + "\", \"password\": \"" + password + "\"}"));
        assertTrue(token.find());
        String claimed = post("/graphql", token.group(1),
                "{\"operationName\": \"JobClaimMutationV2\", \"variables\": {\"pro_job_round_id\": " + proJobRoundId + "}}");
        // The claim's response must report CONFIRMED, or the test stops before the app is signed
        // in.
        assertTrue(claimed, claimed.contains("CONFIRMED"));
    }

    private static String post(String path, String token, String body) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL("http://localhost:8080" + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        if (token != null) call.setRequestProperty("Authorization", "Bearer " + token);
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = call.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The day the seed's job falls on, days from today: the stand-in dates jobs on their own zone. */
    private static LocalDate jobDay(int daysFromToday) {
        // Near midnight New York's date can differ from the host's, e.g. at 23:30 in New York it
        // is already the next day in UTC; taking New York's date keeps the offset on the seed's
        // days.
        return LocalDate.now(ZoneId.of("America/New_York")).plusDays(daysFromToday);
    }

    /** The view of the dialog shown over the screens (in its own window), or null. */
    private static View dialogView(FragmentManager manager) {
        // Depth-first over fragments and their child managers; the first DialogFragment with a
        // live dialog wins, and its decor view is returned since the dialog has its own window.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
            View child = dialogView(fragment.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

    /** Taps the calendar's day. */
    private static void selectDay(AppDriver app, LocalDate day) throws InterruptedException {
        RecyclerView calendar = app.activity.findViewById(R.id.available_jobs_calendar);
        CalendarDayAdapter days = (CalendarDayAdapter) calendar.getAdapter();
        // Linear search from position 0; a date the calendar lacks runs the index past the list
        // and get throws.
        int position = 0;
        while (!days.getCalendarDayViewModels().get(position).getDateString().equals(day.toString())) position++;
        calendar.scrollToPosition(position);
        StandInBackend.idle(5);
        // findViewHolderForAdapterPosition returns null for an item not laid out, hence the scroll
        // and wait before it.
        calendar.findViewHolderForAdapterPosition(position).itemView.performClick();
        StandInBackend.idle(20);
    }
}
