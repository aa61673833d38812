package com.eldaza.wayhome.jobs.veltevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import com.eldaza.wayhome.R;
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

/** J27-J30: the Payments tab, its statement export, about payments, the review prompt and the survey. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
public class PaymentsTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** Pat's Payments tab: a pending job (done today) and jobs paid 35 and 70 days ago. */
    private static AppDriver patsPayments() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.velteVelFragment);
        app.awaitText("Wardrobe assembly");
        return app;
    }

    @Test
    public void paymentsTabListsThePeriodsPaymentsByFilterAndMonth() throws Exception {
        AppDriver app = patsPayments();
        String shown = AppDriver.texts(app.root());
        assertTrue(shown, shown.contains("All (2)") && shown.contains("Released (1)") && shown.contains("Pending (1)"));
        assertTrue(shown, shown.contains("Desk delivery and assembly") && shown.contains("$95.00"));

        app.press(R.id.jobs_payments_button_pending);
        shown = AppDriver.texts(app.root());
        assertTrue(shown, shown.contains("Desk delivery and assembly") && !shown.contains("Wardrobe assembly"));

        AppDriver.first(app.root(), Spinner.class).setSelection(1);
        shown = app.awaitText("Crib assembly");
        assertTrue(shown, shown.contains("Crib assembly") && !shown.contains("Desk delivery and assembly"));
        assertFalse(app.activity.findViewById(R.id.jobs_payments_filter_layout).isShown());
    }
}
