/*
 * Feeds Firebase pushes to the messaging service the app's manifest registers, created through
 * Robolectric as Android creates it, and checks what follows. A job offer is posted only after due
 * work hears from the backend that its round is open, and a new token reaches registration through
 * a scheduled job. A job notification or a browser link opens MainActivity at the matching screen.
 * HostJobScheduler is installed as a shadow, and HostWorkManager runs due work on demand.
 * Activities the app starts are taken from the application's started-activity queue and built by
 * the test, which idles until they leave the startup screen.
 */
package com.eldaza.wayhome.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Browser;
import com.eldaza.notifications.WFFirebaseRegistrationService;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import start.HostJobScheduler;
import start.HostWorkManager;
import start.StandInBackend;

/**
 * A push handed to the app's registered messaging service as Firebase hands it, and a
 * notification or a link opened into MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostJobScheduler.class)
public class PushTest {
    /**
     * Base of the app's links; job and profile links append their path and query.
     */
    private static final String LINKS = "https://www.wayhome.example/";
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
    public void aJobOfferPushIsPostedOnceTheServerSaysItIsStillOpen_aNewTokenGoesToRegistration() throws Exception {
        AppDriver app = signedInPat();
        FirebaseMessagingService service = messagingService(app.activity);

        // Nothing is checked yet: the offer is posted only after due work asks the backend whether
        // round 5003 is still open.
        service.onMessageReceived(push(LINKS + "jobs?job_id=9003&pro_job_round_id=5003&pro_job_round_status=MATCHED",
                "New job offer", "Bed frame assembly is open for you"));
        HostWorkManager.runDue(app.activity, Duration.ZERO);
        backend.awaitLog("(job availability of round 5003: open)");
        StandInBackend.idle(20);
        assertEquals("[Bed frame assembly is open for you]", notificationTexts(app.activity).toString());
        // Two notifications are posted but only one carries text; notificationTexts skips those
        // without EXTRA_TEXT, which is why its list holds one entry.
        assertEquals(2, shadowOf(app.activity.getSystemService(NotificationManager.class)).size());

        service.onNewToken("push-token-1");
        // The token goes through a scheduled registration job; exactly one run is expected.
        assertEquals(1, HostJobScheduler.run(WFFirebaseRegistrationService.class, 1100));
        // This is a release build: it registers a token with the production environment only, not in this dev run.
        assertEquals("", registration().getWfTrackingManager().pushToken());
    }

    @Test
    public void theReleaseBuildRegistersANewTokenInTheProductionEnvironment() throws Exception {
        // No sign-in here: the token arrives on the bare application context.
        StandInBackend.newProcess();
        messagingService(RuntimeEnvironment.getApplication()).onNewToken("push-token-2");
        assertEquals(1, HostJobScheduler.run(WFFirebaseRegistrationService.class, 1100));
        // This time the stored token is exactly the one received.
        assertEquals("push-token-2", registration().getWfTrackingManager().pushToken());
    }

    @Test
    public void aJobPushNotificationOpensTheJob_aProfileLinkOpensTheProfile() throws Exception {
        AppDriver app = signedInPat();
        messagingService(app.activity).onMessageReceived(push(LINKS + "jobs?job_id=9001&pro_job_round_id=5001&pro_job_round_status=CONFIRMED",
                "Job update", "Your bookcase job moved"));
        StandInBackend.idle(10);
        // Picked by its text, since other notifications can be posted too.
        Notification posted = shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "Your bookcase job moved".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))).findFirst().get();

        // Clearing first makes startedByTheSystem see only what sending the pending intent starts.
        shadowOf(app.activity.getApplication()).clearNextStartedActivities();
        posted.contentIntent.send();
        MainActivity opened = startedByTheSystem(app);
        assertEquals(R.id.jobDetailsFragment, opened.navController.getCurrentDestination().getId());
        assertTrue(AppDriver.texts(opened.getWindow().getDecorView()).contains("Bookcase assembly"));

        shadowOf(app.activity.getApplication()).clearNextStartedActivities();
        // A link opened from a browser: the link as the data URI, the browser naming itself in an extra.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINKS + "profile"))
                .putExtra(Browser.EXTRA_APPLICATION_ID, "com.android.browser")).setup();
        // The view intent with a browser's application id lands on the profile tab.
        assertEquals(R.id.profileFragment, startedByTheSystem(app).navController.getCurrentDestination().getId());
    }

    private static AppDriver signedInPat() throws Exception {
        AppDriver app = new AppDriver(backend);
        HostWorkManager.defaultProcess(app.activity);
        // Waiting for Pat's job to show means the job list has loaded before any push arrives.
        app.signInAsPat().awaitText("Bookcase assembly");
        return app;
    }

    /** The messaging service the manifest registers for Firebase's messaging event, created as Android creates it. */
    private static FirebaseMessagingService messagingService(Context app) throws Exception {
        // Limited to the app's package, so only its own services answer.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> registered = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one registered service; none or several fail here.
        assertEquals(1, registered.size());
        // Loaded by name from the manifest entry, so the test follows whichever class is
        // registered.
        Class<?> service = Class.forName(registered.get(0).serviceInfo.name);
        return (FirebaseMessagingService) Robolectric.buildService(service.asSubclass(FirebaseMessagingService.class), event).create().get();
    }

    private static WFFirebaseRegistrationService registration() {
        return Robolectric.buildService(WFFirebaseRegistrationService.class).create().get();
    }

    private static RemoteMessage push(String url, String title, String text) {
        // The message id is derived from the text's hash; url, title and text go in the data map
        // the service reads.
        return new RemoteMessage.Builder("wayhome@fcm.googleapis.com").setMessageId("0:" + text.hashCode())
                .addData("url", url).addData("title", title).addData("text", text).build();
    }

    /** The activity the system starts for the MainActivity intent the app last started (a pending intent sent). */
    private static MainActivity startedByTheSystem(AppDriver app) throws InterruptedException {
        Intent started;
        // Skips started intents until one names MainActivity as its component.
        do started = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        while (started.getComponent() == null || !started.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Up to 40 idles of 5 while the startup screen is current, then 20 more so the
        // destination's content loads.
        for (int i = 0; i < 40 && activity.navController.getCurrentDestination().getId() == R.id.startupFragment; i++) StandInBackend.idle(5);
        StandInBackend.idle(20);
        return activity;
    }

    private static List<String> notificationTexts(Context context) {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            // Notifications without text are left out.
            if (text != null) texts.add(text.toString());
        }
        return texts;
    }
}
