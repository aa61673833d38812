/*
 * Walks the sign-in flow under Robolectric against one StandInBackend shared by the class, with a
 * fresh AppDriver for each test that has already pressed the landing sign-in button. Passcodes and
 * the reset address are never hard-coded. Each is read from the backend's log by a regex whose
 * capture group is the value. Session state is checked through the auth token in the application's
 * prefs: present after sign-in and null after sign-out.
 */
package com.eldaza.wayhome.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.eldaza.wayhome.MainApplication;
import androidx.recyclerview.widget.RecyclerView;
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

/** From the landing screen through sign-in to My Jobs, the pro agreement and back out, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    /**
     * Started once for the class and shared by every test.
     */
    private static StandInBackend backend;
    /**
     * Replaced before each test by startApp.
     */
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
    public void startApp() throws Exception {
        app = new AppDriver(backend);
        // Every test therefore starts on the email screen.
        app.press(R.id.landing_signin_button_signin);
    }

    @Test
    public void proEmailOpensThePasscodeScreen() throws Exception {
        app.enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);

        assertEquals(R.id.signInPhoneNumberFragment, app.destination());
        // The subheader shows the last digits of the number the passcode goes to.
        assertTrue(app.text(R.id.verify_your_number_subheader).contains("0100"));
    }

    @Test
    public void backFromThePasscodeScreenTheEmailCanBeSentAgain() throws Exception {
        app.enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        // Goes back through the activity's dispatcher, as the system back button would, then idles
        // before checking the destination.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        StandInBackend.idle(10);
        assertEquals(R.id.signInEmailFragment, app.destination());

        // Sending the same email a second time must reach the passcode screen again.
        app.enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);

        assertEquals(R.id.signInPhoneNumberFragment, app.destination());
    }

    @Test
    public void textedPasscodeOpensThePasswordScreen() throws Exception {
        app.enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        // awaitLog returns the regex's captured group: the passcode texted to the account's
        // number.
        app.enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550100: passcode (\\w+)"), R.id.confirm_passcode_button);

        assertEquals(R.id.signInPasswordFragment, app.destination());
    }

    @Test
    public void passwordSignInOpensASessionAndMyJobs() throws Exception {
        app.signInAsPat();
        StandInBackend.idle(30);

        // A stored auth token marks an open session.
        assertNotNull(((MainApplication) app.activity.getApplication()).wayHomePrefs.getAuthToken());
        assertEquals(R.id.scheduledJobsFragment, app.destination());
    }

    @Test
    public void myJobsListsTodaysJobAndTheOfferToClaim() throws Exception {
        app.signInAsPat();
        String shown = app.awaitText("Desk delivery and assembly");

        // The assertion message is the whole shown text, so a failure shows everything on screen.
        assertTrue(shown, shown.contains("1 job scheduled today"));
        assertTrue(shown, shown.contains("Desk delivery and assembly"));
        assertTrue(shown, shown.contains("Bed frame assembly"));
        // $150.00 must appear, and a doubled dollar sign must not.
        assertTrue(shown, shown.contains("$150.00") && !shown.contains("$$"));
    }

    @Test
    public void signOutFromSettingsEndsTheSessionOnLandingAndTheProSignsInAgain() throws Exception {
        app.signInAsPat();
        app.tab(R.id.settingsFragment);
        assertEquals(R.id.settingsFragment, app.destination());
        // Settings is a RecyclerView; scrolling to its last row and idling brings the sign-out row
        // on screen before the press.
        RecyclerView rows = AppDriver.first(app.root(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StandInBackend.idle(5);

        app.press(R.id.sign_out_button);

        assertEquals(R.id.landingFragment, app.destination());
        // Signing out clears the stored token.
        assertNull(((MainApplication) app.activity.getApplication()).wayHomePrefs.getAuthToken());

        // Signing in again after sign-out must reach My Jobs with its list loaded.
        app.signInAsPat();
        assertTrue(app.awaitText("Desk delivery and assembly").contains("Desk delivery and assembly"));
        assertEquals(R.id.scheduledJobsFragment, app.destination());
    }

    @Test
    public void settingsOpensTheProAgreement() throws Exception {
        app.signInAsPat();
        app.tab(R.id.settingsFragment);

        // pressRow picks the settings row by its text.
        app.pressRow("Pro agreement");

        assertEquals(R.id.termsAndConditionsFragment, app.destination());
        assertTrue(app.text(R.id.settings_terms_text).startsWith("This agreement is between you"));
    }

    @Test
    public void newProCreatesAPasswordAndIsSignedIn() throws Exception {
        app.enter(R.id.signin_email_input, "new.pro@example.com", R.id.signin_email_button);
        app.enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550142: passcode (\\w+)"), R.id.confirm_passcode_button);
        // A new account's passcode leads to password creation rather than password entry.
        assertEquals(R.id.addEditPasswordFragment, app.destination());

        // The checkbox is found inside the terms view and is checked before the password is
        // submitted.
        AppDriver.first(app.activity.findViewById(R.id.addedit_password_terms_checkbox), CheckBox.class).setChecked(true);
        app.enter(R.id.addedit_password_input, "build4shelves", R.id.addedit_password_button);

        assertNotNull(((MainApplication) app.activity.getApplication()).wayHomePrefs.getAuthToken());
    }

    @Test
    public void forgotPasswordSendsTheResetEmail() throws Exception {
        app.enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        app.enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550100: passcode (\\w+)"), R.id.confirm_passcode_button);
        // The footer of the password screen opens the reset screen.
        app.press(R.id.enter_password_footer);
        assertEquals(R.id.resetPasswordFragment, app.destination());

        app.press(R.id.reset_password_button_send);

        // The reset is shown by the backend logging a reset-link email to the signed-in address.
        assertEquals("pat.pro@example.com", backend.awaitLog("email to (\\S+): reset link"));
    }
}
