/*
 * Exercises the Payments tab under Robolectric against a StandInBackend started once with a
 * feature toggle set to true, on a tall h1200dp screen. Each test signs in a pro with one pending
 * job and two paid jobs. The class-wide shadows replace WebView's print adapter with one that does
 * nothing and PrintManager with one that only records job names, so the export test can check the
 * print call. The review test adds Play services and review-library shadows through its own
 * Config. The tests check shown texts, nav destinations, the export HTML and the survey object's
 * counters.
 */
package com.eldaza.wayhome.jobs.veltevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Spinner;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.injection.modules.PreferencesModule;
import com.eldaza.wayhome.resources.prefs.AppReviewPrefs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import o00.TeldaRoImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;
import start.AppDriver;
import start.StandInBackend;

/** The Payments tab, its statement export, about payments, the review prompt and the survey. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp", shadows = {PaymentsTest.PrintingWebView.class, PaymentsTest.PrintSpooler.class})
public class PaymentsTest {
    // Shared by every test in the class; it is started and closed once.
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The toggle argument sets the named flag to true for the backend's whole life.
        backend = new StandInBackend("--toggle", "app-wayhome-android-sprig=true");
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** The host's WebView has no print engine: it hands out an adapter for an empty document. */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        /**
         * Replaces WebView's adapter factory. onLayout and onWrite never call their callbacks, so
         * nothing is laid out or written.
         */
        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                        LayoutResultCallback callback, Bundle extras) {
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                        WriteResultCallback callback) {
                }
            };
        }
    }

    /** The host has no print spooler: it keeps the names of the jobs it is given. */
    @Implements(PrintManager.class)
    public static class PrintSpooler {
        /**
         * Static and never cleared, so it collects print jobs from every test in the class; only
         * the export test prints, and it expects exactly its one job name.
         */
        static final java.util.List<String> jobs = new java.util.ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobs.add(printJobName);
            // No PrintJob is returned to the caller.
            return null;
        }
    }

    /** The host has Play services. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Every availability check reports SUCCESS.
            return ConnectionResult.SUCCESS;
        }
    }

    /** The review library's FakeReviewManager is the host's review flow. */
    @Implements(ReviewManagerFactory.class)
    public static class FakeReviews {
        @Implementation
        protected static ReviewManager create(Context context) {
            // Each create call returns a new FakeReviewManager from the review library's testing
            // package.
            return new FakeReviewManager(context);
        }
    }

    /** Pat's Payments tab: a pending job (done today) and jobs paid 35 and 70 days ago. */
    private static AppDriver patsPayments() throws Exception {
        // Signs in, switches to the Payments tab and waits for a job title, so callers start on a
        // loaded list.
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.velteVelFragment);
        app.awaitText("Wardrobe assembly");
        return app;
    }

    @Test
    public void paymentsTabListsThePeriodsPaymentsByFilterAndMonth() throws Exception {
        AppDriver app = patsPayments();
        String shown = AppDriver.texts(app.root());
        // Filter counts must read 2 in all, 1 released and 1 pending; the pending job's title and
        // its $95.00 appear in the default view.
        assertTrue(shown, shown.contains("All (2)") && shown.contains("Released (1)") && shown.contains("Pending (1)"));
        assertTrue(shown, shown.contains("Desk delivery and assembly") && shown.contains("$95.00"));

        // The pending filter keeps the pending job and hides Wardrobe assembly.
        app.press(R.id.jobs_payments_button_pending);
        shown = AppDriver.texts(app.root());
        assertTrue(shown, shown.contains("Desk delivery and assembly") && !shown.contains("Wardrobe assembly"));

        // Choosing the spinner's second entry switches to another month: Crib assembly shows, the
        // current period's pending job is gone, and the filter row is hidden for that month.
        AppDriver.first(app.root(), Spinner.class).setSelection(1);
        shown = app.awaitText("Crib assembly");
        assertTrue(shown, shown.contains("Crib assembly") && !shown.contains("Desk delivery and assembly"));
        assertFalse(app.activity.findViewById(R.id.jobs_payments_filter_layout).isShown());
    }

    @Test
    public void theChosenMonthIsStillShownAfterARotation() throws Exception {
        // The month is chosen before the rotation so the test can check that the choice survives
        // recreate.
        AppDriver app = patsPayments();
        AppDriver.first(app.root(), Spinner.class).setSelection(1);
        app.awaitText("Crib assembly");

        // After recreate, Crib assembly must still be shown, without the current period's Wardrobe
        // assembly.
        String shown = app.recreate().awaitText("Crib assembly");
        assertTrue(shown, shown.contains("Crib assembly") && !shown.contains("Wardrobe assembly"));
    }

    @Test
    public void statementExportShowsThePeriodsPaymentsAndPrints() throws Exception {
        AppDriver app = patsPayments();

        // The export button leads to the export screen once the app idles.
        app.press(R.id.jobs_payments_footer_button_export_pdf);
        StandInBackend.idle(30);
        assertEquals(R.id.paymentsExportFragment, app.destination());
        // The HTML is read from the WebView shadow's last loadDataWithBaseURL call; it must hold
        // the pro's name, a job title and a city.
        String html = shadowOf((WebView) app.activity.findViewById(R.id.payments_export_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Pro Name: Pat Pro") && html.contains("Wardrobe assembly") && html.contains("Boston, MA"));

        // Saving goes through PrintManager.print, which PrintSpooler records as one job under the
        // statement name.
        assertTrue(shadowOf(app.activity).clickMenuItem(R.id.jobs_payments_export_save));
        assertEquals(java.util.List.of("WayHome payment statement"), PrintSpooler.jobs);
    }

    @Test
    public void aboutPaymentsOpensFromTheListAndShowsItsHelp() throws Exception {
        AppDriver app = patsPayments();

        app.press(R.id.jobs_payments_footer_learn_more);
        assertEquals(R.id.aboutPaymentsFragment, app.destination());
        // The answer text is absent until its question is tapped.
        assertFalse(AppDriver.texts(app.root()).contains("released to your bank account"));

        // Tapping the question, then idling, must reveal the answer about the bank release.
        AppDriver.withText(app.root(), "When do I get paid?").performClick();
        StandInBackend.idle(5);

        assertTrue(AppDriver.texts(app.root()).contains("released to your bank account"));
    }

    @Test
    @Config(shadows = {PlayServices.class, FakeReviews.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.android.play.core.review"})
    public void paidProIsAskedForAReviewAndShownTheSurvey() throws Exception {
        // Seeds a survey event on the shared survey object before sign-in; the finally block
        // clears it so later tests start without it.
        TeldaRoImpl.INSTANCE.getSurveyEvents().add("SEE_PAYMENTS_TAB");
        try {
            AppDriver app = patsPayments();
            // The review prompt is up as soon as the Payments tab has loaded.
            assertTrue(app.dialogTexts().contains("Would you rate the app?"));

            app.pressInDialog(R.id.positive_button);

            // The acceptance is read back through a new AppReviewPrefs built over the app's
            // backup-excluded preferences.
            assertTrue(new AppReviewPrefs(PreferencesModule.Companion.provideBackupExcludedPreferences((com.eldaza.wayhome.MainApplication) app.activity.getApplication()))
                    .isAppReviewFlowAccepted());
            // Exactly one survey was presented, for user 1001.
            assertEquals(1, TeldaRoImpl.INSTANCE.getPresentedSurveys());
            assertEquals("1001", TeldaRoImpl.INSTANCE.getUser());
        } finally {
            TeldaRoImpl.INSTANCE.getSurveyEvents().clear();
        }
    }
}
