/*
 * Signs in as the seed pro and changes the email through the account screen. It then checks the
 * toast, the screen it lands on and the email the app stores, signs out, and signs in with the new
 * email to reach the jobs list. One backend serves the class: it is started before the test and
 * closed after it, so the changed email stays in it for the whole run.
 */
package com.eldaza.wayhome.settings;

import static com.eldaza.wayhome.settings.SettingsScreens.openAccountRow;
import static com.eldaza.wayhome.settings.SettingsScreens.signOut;
import static com.eldaza.wayhome.settings.SettingsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;
import com.eldaza.wayhome.MainApplication;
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

/** From the start: the pro's email is changed, and the next sign-in goes by the new one (a class of its own: it changes the seed pro). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailChangeTest {
    /**
     * Made once in startBackend and closed once in stopBackend; every AppDriver in the class talks
     * to this one instance.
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
    public void newEmailIsSavedAndSignsIn() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        app.tab(R.id.settingsFragment);
        openAccountRow(app, "Email");
        // The mask keeps only the class and variation bits. A field that also sets a flag, such as
        // no-suggestions, still passes as long as it is a text field of the email-address
        // variation.
        EditText newEmail = AppDriver.first(app.activity.findViewById(R.id.settings_new_email_address), EditText.class);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                newEmail.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        type(app, R.id.settings_new_email_address, "pat.new@example.com");
        type(app, R.id.settings_confirm_new_email, "pat.new@example.com");
        // enter fills the password box and then presses the update button. This is why both email
        // boxes are filled with type first: type never presses anything.
        app.enter(R.id.settings_password_input, "assemble123", R.id.settings_update_email_button);

        assertEquals("Your email has been updated.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.accountFragment, app.destination());
        // The new email has to reach the app's own prefs as well as the backend; the sign-in below
        // only checks the backend.
        assertEquals("pat.new@example.com", ((MainApplication) app.activity.getApplication()).wayHomePrefs.getProEmail());

        // signOut presses back until the Settings tab shows, then scrolls to the list's last row
        // and presses the footer's sign-out button.
        signOut(app);
        // The phone and password are the seed's. signInAs counts the texts already sent to this
        // phone, so the passcode from the first sign-in is not reused.
        app.signInAs("pat.new@example.com", "5555550100", "assemble123");
        // awaitText gives up after 40 tries and returns whatever is shown, so this contains check
        // is what fails if the job list never appears.
        assertTrue(app.awaitText("Desk delivery and assembly").contains("Desk delivery and assembly"));
        assertEquals(R.id.scheduledJobsFragment, app.destination());
    }
}
