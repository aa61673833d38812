package com.eldaza.wayhome.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** J16-J24: a job's details opened from My Jobs, and what the pro does with the job, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        app = new AppDriver(backend).signInAs("sam.pro@example.com", "5555550123", "build2024");
        app.awaitText("Dresser assembly");
    }

    @Test
    public void myJobsOpensTheJobsDetails() throws Exception {
        app.pressRow("Dresser assembly");
        String shown = app.awaitText("Start job");

        assertEquals(R.id.jobDetailsFragment, app.destination());
        assertTrue(shown, shown.contains("Dresser assembly") && shown.contains("$140.00") && shown.contains("88 Beacon St"));
    }
}
