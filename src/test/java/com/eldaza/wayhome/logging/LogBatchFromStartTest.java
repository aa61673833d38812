package com.eldaza.wayhome.logging;

import static org.junit.Assert.assertEquals;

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

/**
 * From the start: the log lines the LogController's queue holds go, once the logger facade
 * hands it its providers, to the Kibana batch sender, which posts them to the backend in a batch.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class LogBatchFromStartTest {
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
    public void theStartsLogLineReachesKibanaInABatch() throws Exception {
        AppDriver app = new AppDriver(backend);
        app.signInAs("sam.pro@example.com", "5555550123", "build2024");
        app.awaitText("Dresser assembly");
        // The cookie store's first start logs its migration at INFO (4); the sender posts it under
        // the app's index, on its timer.
        String line = null;
        for (int i = 0; i < 8 && line == null; i++) {
            try {
                line = backend.awaitLog("kibana batch wayhome-android: .*(4 successfully migrated cookie store)");
            } catch (AssertionError notYet) {
                StandInBackend.idle(10);
            }
        }
        assertEquals("4 successfully migrated cookie store", line);
    }
}
