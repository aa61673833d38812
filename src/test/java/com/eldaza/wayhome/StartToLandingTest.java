/*
 * Starts MainActivity after StandInBackend.newProcess with no session, pumps the main looper until
 * navigation reaches the landing fragment, then checks that fragment's sign-in title.
 */
package com.eldaza.wayhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.eldaza.wayhome.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import start.StandInBackend;

/** With no session the app starts, through the startup screen, to the landing screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartToLandingTest {

    @Test
    public void loggedOutStartLandsOnLanding() throws Exception {
        StandInBackend.newProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Startup navigates asynchronously, so the loop idles the main looper and sleeps 100 ms,
        // at most 20 times (about two seconds), and stops early on the landing fragment.
        for (int i = 0; i < 20 && activity.navController.getCurrentDestination().getId() != R.id.landingFragment; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // Checked again after the loop, so running out of tries fails here instead of passing
        // silently.
        assertEquals(R.id.landingFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.login_landing_title),
                ((android.widget.TextView) activity.findViewById(R.id.landing_signin_title)).getText().toString());
    }
}
