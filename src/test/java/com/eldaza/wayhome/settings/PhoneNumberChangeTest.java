/*
 * Enters a new phone number and reads the code the backend logs as texted to it. The test then
 * dismisses the dialog, submits the code and reopens the phone row to read the number on file. The
 * class has its own backend because the new number stays with the seed pro.
 */
package com.eldaza.wayhome.settings;

import static com.eldaza.wayhome.settings.SettingsScreens.openAccountRow;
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

/** From the start: a new phone number, its texted code and the number then on file (a class of its own: it changes the seed pro). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneNumberChangeTest {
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
    public void newNumberIsVerifiedAndOnFile() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.settingsFragment);
        openAccountRow(app, "Phone number");
        // The number is typed with parentheses and a dash, but the backend's log line below names
        // the digits-only form.
        app.enter(R.id.settings_update_phone_number_input, "(555) 555-0177", R.id.settings_send_verification_code_button);
        // awaitLog returns the pattern's captured group, which here is the code itself.
        String code = backend.awaitLog("sms to 5555550177: verification code (\\w+)");
        // Presses the regular dialog's positive button, then idles 20 rounds so the next screen
        // can open.
        SettingsScreens.pressDialogPositive(app);
        // The code screen shows the number the code went to, in a formatted form; only the last
        // digits are checked.
        assertTrue(app.text(R.id.phone_number).contains("555-0177"));

        app.enter(R.id.verification_code_input, code, R.id.submit);

        assertEquals("Your phone number has been updated.", ShadowToast.getTextOfLatestToast());
        // Backing out from the code screen returns to the account screen, where the phone row is
        // opened again.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        StandInBackend.idle(10);
        app.pressRow("Phone number");
        // The number on file is now stored as plain digits, like the seed's "5555550100".
        assertEquals("5555550177", app.text(R.id.settings_phone_number_on_file));
    }
}
