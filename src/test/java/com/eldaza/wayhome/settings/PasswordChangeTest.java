/*
 * Signs in as the seed pro and changes the password from the account screen. It then checks the
 * toast and the screen it lands on, signs out, and signs back in with the same email and phone but
 * the new password. The class starts its own backend, so the changed password cannot reach the
 * other test classes.
 */
package com.eldaza.wayhome.settings;

import static com.eldaza.wayhome.settings.SettingsScreens.openAccountRow;
import static com.eldaza.wayhome.settings.SettingsScreens.signOut;
import static com.eldaza.wayhome.settings.SettingsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldaza.wayhome.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import start.AppDriver;
import start.StandInBackend;

/** From the start: the pro's password is changed, and the next sign-in takes the new one (a class of its own: it changes the seed pro). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordChangeTest {
    /**
     * Started before the test and closed after it; the password change stays in this instance
     * only.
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
    public void newPasswordIsSavedAndSignsIn() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.settingsFragment);
        openAccountRow(app, "Password");
        // type only sets the text. The last field goes through enter, which also presses the
        // update button, so all three fields are filled before the press.
        type(app, R.id.settings_update_password_current_input, "assemble123");
        type(app, R.id.settings_update_password_new_input, "shelves42");
        app.enter(R.id.settings_update_password_confirm_input, "shelves42", R.id.settings_update_password_button);

        assertEquals("Your password has been updated.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.accountFragment, app.destination());

        signOut(app);
        // Only the password differs from signInAsPat. Reaching the jobs list shows the backend now
        // takes "shelves42" and not "assemble123".
        app.signInAs("pat.pro@example.com", "5555550100", "shelves42");

        assertTrue(app.awaitText("Desk delivery and assembly").contains("Desk delivery and assembly"));
        assertEquals(R.id.scheduledJobsFragment, app.destination());
    }
}
