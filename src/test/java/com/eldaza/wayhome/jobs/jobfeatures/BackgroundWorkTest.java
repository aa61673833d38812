/*
 * Drives the app's background work under Robolectric against one StandInBackend that is shared by
 * all three tests, started once before them and closed after them. Each test builds a fresh
 * AppDriver, signs in the same pro account and waits for My Jobs to load. It then checks what the
 * background path left behind: rows in the app's SQLite database, fenced ids, calendar events, a
 * re-queued WorkManager run, backend request counts and log lines, and posted notifications. The
 * geofencing and job-scheduler shadows named in the class config let the tests cross fences and
 * run scheduled jobs by hand.
 */
package com.eldaza.wayhome.jobs.jobfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.eldaza.wayhome.jobs.geofence.transition.enter.GeofenceEnterService;
import com.eldaza.wayhome.jobs.geofence.transition.exit.GeofenceExitService;
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.google.android.gms.location.Geofence;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.AppDriver;
import start.DeviceGeofencing;
import start.HostJobScheduler;
import start.HostWorkManager;
import start.StandInBackend;
import start.SystemBroadcasts;

/**
 * The background work around the pro's jobs, started as Android starts it: the job
 * features sync after My Jobs loads, the daily pull re-queued by a boot, and a geofence transition
 * through its receiver, worker and service to the server and a notification.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {DeviceGeofencing.class, HostJobScheduler.class}, instrumentedPackages = "com.google.android.gms.location")
public class BackgroundWorkTest {
    // Shared by every test in the class, so its request counts build up from test to test; the
    // boot test therefore compares against a count taken just before the boot, not against an
    // absolute number.
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // Closed in AfterClass, so the backend lives for the whole class rather than for each
        // test.
        backend.close();
    }

    @Test
    public void myJobsStoresTheJobsFencesTodaysJobAndWritesTheCalendar() throws Exception {
        // Runs before the AppDriver is built, so the calendar-sync flag is already in the
        // preferences file when the app starts.
        turnOnCalendarSync();
        AppDriver app = new AppDriver(backend);
        // Granted before sign-in, so the permissions are in place when My Jobs loads and the
        // fences and calendar writes follow.
        allowLocationAndCalendar(app);
        // Registers DeviceCalendar under the calendar authority, so the app's calendar queries and
        // inserts reach it and its titles list can be checked afterwards.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        signInAsBea(app);

        // Read straight from the database file with a query sorted by job_id, so the order in
        // which rows were stored does not affect the comparison.
        assertEquals(List.of(9301L, 9302L), storedJobIds(app.activity));
        // Two jobs are stored but only one fence, 5301, is expected: the one for today's job.
        assertEquals("[5301]", DeviceGeofencing.fenced().toString());
        // Two events are written; the whole title list is the failure message, so a mismatch shows
        // every title.
        assertEquals(2, calendar.titles.size());
        assertTrue(calendar.titles.toString(), calendar.titles.get(0).contains("assembly"));
    }

    @Test
    public void bootRequeuesTheDailyPullOfTheJobs() throws Exception {
        AppDriver app = new AppDriver(backend);
        signInAsBea(app);
        // Taken after sign-in, so the pulls made by sign-in are already counted and the later
        // pulls + 1 isolates the pull that the boot set off.
        int pulls = backend.count("graphql GetScheduledJobsQueryV2");
        // The id of the single enqueued daily run before the boot; queuedDailyRun fails unless
        // exactly one such run exists.
        UUID queued = queuedDailyRun(app);

        // The boot broadcast is limited to the app's own package, and send is expected to return
        // 1.
        assertEquals(1, SystemBroadcasts.send(app.activity, new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.activity.getPackageName())));
        // The boot must leave a pending JobScheduler job with id -5 before the test runs it by
        // hand.
        assertNotNull(app.activity.getApplicationContext().getSystemService(JobScheduler.class).getPendingJob(-5));
        // Runs that pending job through JobFeatureDailyService; 1 is the expected result of the
        // run.
        assertEquals(1, HostJobScheduler.run(JobFeatureDailyService.class, -5));
        StandInBackend.idle(30);

        // One more GetScheduledJobsQueryV2 request shows that the pull ran. A different enqueued
        // id shows the daily run was queued again in place of the earlier one.
        assertEquals(pulls + 1, backend.count("graphql GetScheduledJobsQueryV2"));
        assertNotEquals(queued, queuedDailyRun(app));
    }

    @Test
    public void enteringTodaysJobTellsTheServerAndNotifies_leavingItBeforeItStartsOnlyTellsTheServer() throws Exception {
        AppDriver app = new AppDriver(backend);
        allowLocationAndCalendar(app);
        HostWorkManager.defaultProcess(app.activity);
        signInAsBea(app);

        // A transition takes this path: cross the fence, run the WorkManager work due within three
        // seconds, then run the enter service's scheduled job (-2). The tag's work infos are the
        // failure message if the job does not run.
        DeviceGeofencing.cross("5301", Geofence.GEOFENCE_TRANSITION_ENTER);
        HostWorkManager.runDue(app.activity, Duration.ofSeconds(3));
        assertEquals(work(app, "GeofenceEnterService5301"), 1, HostJobScheduler.run(GeofenceEnterService.class, -2));
        // Waits for the backend to log the enter report for round 5301 before the notification is
        // checked.
        backend.awaitLog("round 5301 geofence (enter) at 42.36");
        StandInBackend.idle(20);
        // Entering today's job leaves exactly one notification, carrying the arrival text.
        assertEquals("[You have arrived at your job. Open the app to check in.]", notificationTexts(app.activity).toString());

        // The exit goes through the same receiver, worker and scheduled-job path as the enter,
        // using the exit service's job (-3).
        DeviceGeofencing.cross("5301", Geofence.GEOFENCE_TRANSITION_EXIT);
        HostWorkManager.runDue(app.activity, Duration.ofSeconds(3));
        assertEquals(work(app, "GeofenceExitService5301"), 1, HostJobScheduler.run(GeofenceExitService.class, -3));
        backend.awaitLog("round 5301 geofence (exit)");
        StandInBackend.idle(20);
        // Still one notification: the exit reached the server, as the log line shows, but posted
        // nothing new.
        assertEquals(1, notificationTexts(app.activity).size());
    }

    // Each test signs in as the same pro, then waits for a job title in My Jobs and idles before
    // its own checks.
    private static void signInAsBea(AppDriver app) throws Exception {
        app.signInAs("bea.pro@example.com", "5555550130", "geofence1");
        app.awaitText("Bookshelf assembly");
        StandInBackend.idle(30);
    }

    private static void allowLocationAndCalendar(AppDriver app) {
        // Granted on the application through its Robolectric shadow, covering background location
        // as well as fine location and both calendar permissions.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /** The pro turned calendar auto-sync on in Settings in an earlier session: it is in the app's prefs. */
    private static void turnOnCalendarSync() throws Exception {
        StandInBackend.newProcess();
        // Builds the preferences file path under the data directory Robolectric uses for the app,
        // matching the name the app's backup-excluded datastore reads at start.
        File prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists("com.eldaza.wayhome-dataDir")
                .resolve("files/datastore/backup_excluded_preferences.preferences_pb").toFile();
        // An IO-dispatcher scope for the datastore's write; it is handed to StandInBackend.release
        // once the flag is set.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The store is created with a null corruption handler and no migrations, and the flag is
        // set through the app's own WayHomePrefs wrapper.
        new WayHomePrefs(PreferenceDataStoreFactory.INSTANCE.create(null, List.of(), scope, () -> prefs)).setCalendarSyncEnabled(true);
        StandInBackend.release(scope);
    }

    /** The one daily run waiting in WorkManager (each enqueue cancels the one before). */
    private static UUID queuedDailyRun(AppDriver app) throws Exception {
        // Finished or cancelled runs keep the same tag, so only ENQUEUED ones are kept, and
        // exactly one must remain.
        List<WorkInfo> runs = new ArrayList<>(WorkManager.getInstance(app.activity).getWorkInfosByTag("JobFeatureDailyService").get());
        runs.removeIf(run -> run.getState() != WorkInfo.State.ENQUEUED);
        assertEquals(1, runs.size());
        return runs.get(0).getId();
    }

    private static String work(AppDriver app, String tag) throws Exception {
        // The tag's WorkInfo list as text, used only as an assertion message.
        return WorkManager.getInstance(app.activity).getWorkInfosByTag(tag).get().toString();
    }

    private static List<Long> storedJobIds(Context context) {
        List<Long> ids = new ArrayList<>();
        // Opened read-only on the app's database file; try-with-resources closes the cursor and
        // then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("wayhome_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT job_id FROM JobEntity ORDER BY job_id", null)) {
            while (rows.moveToNext()) ids.add(rows.getLong(0));
        }
        return ids;
    }

    private static List<String> notificationTexts(Context context) {
        List<String> texts = new ArrayList<>();
        // Reads every notification posted through the shadowed NotificationManager; those without
        // EXTRA_TEXT are skipped.
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null) texts.add(text.toString());
        }
        return texts;
    }

    /** The device's calendar app, as the calendar provider answers: one primary calendar, and the events written to it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Titles of inserted events, in insertion order. A CopyOnWriteArrayList lets the test read
         * it while inserts made on another thread may still add to it.
         */
        final List<String> titles = new CopyOnWriteArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor calendars = new MatrixCursor(new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY});
            calendars.addRow(new Object[] {"1", "1"});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only inserts on the events uri record a title. The returned id is 70 plus the title
            // count, so the first event gets 71 and the second 72.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) titles.add(values.getAsString(CalendarContract.Events.TITLE));
            return ContentUris.withAppendedId(uri, 70 + titles.size());
        }

        /**
         * No MIME types. Deletes and updates report zero rows changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
