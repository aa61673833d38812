/*
 * Settings-tab tests against one backend for the class, with a new app started before each test.
 * Most tests sign in as the seed pro with openSettings and move through rows and buttons with
 * AppDriver. They check destinations, toasts, the regular dialog and the backend's log. The
 * work-hours failure test closes the shared backend on purpose, then starts a new one so later
 * tests and stopBackend still have one.
 */
package com.eldaza.wayhome.settings;

import static com.eldaza.wayhome.settings.SettingsScreens.dialogTexts;
import static com.eldaza.wayhome.settings.SettingsScreens.openAccountRow;
import static com.eldaza.wayhome.settings.SettingsScreens.pressDialogPositive;
import static com.eldaza.wayhome.settings.SettingsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.PendingIntent;
import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import start.AppDriver;
import start.StandInBackend;

/**
 * From the Settings tab against the stand-in backend: the account screen,
 * the checks and refusals of the email, password and phone number changes, work hours, banking and
 * taxes, support and referral. The changes that stick are in their own classes (they change the seed pro).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /**
     * Static and shared by every test. It is replaced inside
     * workHoursThatCannotBeSavedSayItAndStopLoading after that test closes it.
     */
    private static StandInBackend backend;
    /**
     * Set again before each test, so every test starts its own activity at the app's first screen.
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
    }

    /** Signs in as the seed's active pro and opens the Settings tab. */
    private void openSettings() throws InterruptedException {
        // signInAsPat presses the landing screen's sign-in button first when the app is on it.
        app.signInAsPat();
        app.tab(R.id.settingsFragment);
    }

    @Test
    public void accountListsEmailPasswordPhoneAndBanking() throws Exception {
        openSettings();
        app.pressRow("Account");

        assertEquals(R.id.accountFragment, app.destination());
        String shown = app.awaitText("Banking and taxes");
        // texts() writes each visible text followed by a newline, so this only passes if the four
        // rows appear one after another in this order. The first argument prints the whole screen
        // if it fails.
        assertTrue(shown, shown.contains("Email\nPassword\nPhone number\nBanking and taxes"));
    }

    @Test
    public void emailOfAnotherProIsRefused() throws Exception {
        openSettings();
        openAccountRow(app, "Email");
        assertEquals(R.id.updateEmailFragment, app.destination());

        type(app, R.id.settings_new_email_address, "new.pro@example.com");
        type(app, R.id.settings_confirm_new_email, "new.pro@example.com");
        app.enter(R.id.settings_password_input, "assemble123", R.id.settings_update_email_button);

        assertEquals("That email is already in use.", ShadowToast.getTextOfLatestToast());
        // After the refusal the app stays on the email screen.
        assertEquals(R.id.updateEmailFragment, app.destination());
    }

    @Test
    public void emailsThatDifferAreCaughtBeforeSending() throws Exception {
        openSettings();
        openAccountRow(app, "Email");

        type(app, R.id.settings_new_email_address, "pat.new@example.com");
        type(app, R.id.settings_confirm_new_email, "pat.nwe@example.com");
        app.enter(R.id.settings_password_input, "assemble123", R.id.settings_update_email_button);

        assertTrue(app.awaitText("The emails don't match.").contains("The emails don't match."));
        // The mismatch shows as an on-screen error. The null toast shows the request never got as
        // far as a success or refusal toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCurrentPasswordIsRefusedInADialog() throws Exception {
        openSettings();
        openAccountRow(app, "Password");
        assertEquals(R.id.updatePasswordFragment, app.destination());

        type(app, R.id.settings_update_password_current_input, "assemble321");
        type(app, R.id.settings_update_password_new_input, "shelves42");
        app.enter(R.id.settings_update_password_confirm_input, "shelves42", R.id.settings_update_password_button);

        String dialog = dialogTexts(app);
        // dialogTexts reads the regular dialog's window, so both the title and the message must be
        // in it.
        assertTrue(dialog, dialog.contains("Password not updated") && dialog.contains("Your current password is not correct."));
    }

    @Test
    public void shortNewPasswordIsCaughtBeforeSending() throws Exception {
        openSettings();
        openAccountRow(app, "Password");

        type(app, R.id.settings_update_password_current_input, "assemble123");
        type(app, R.id.settings_update_password_new_input, "shelf");
        app.enter(R.id.settings_update_password_confirm_input, "shelf", R.id.settings_update_password_button);

        assertTrue(app.awaitText("Use at least 6 characters.").contains("Use at least 6 characters."));
        // An empty string means the regular dialog is absent, so the short password was caught in
        // the app and no refusal came back.
        assertEquals("", dialogTexts(app));
    }

    @Test
    public void newPhoneNumberGetsACodeAndAWrongCodeIsShown() throws Exception {
        openSettings();
        openAccountRow(app, "Phone number");
        assertEquals(R.id.updatePhoneNumberFragment, app.destination());
        // The seed pro's number before any change, shown as plain digits.
        assertEquals("5555550100", app.text(R.id.settings_phone_number_on_file));

        app.enter(R.id.settings_update_phone_number_input, "(555) 555-0177", R.id.settings_send_verification_code_button);
        String code = backend.awaitLog("sms to 5555550177: verification code (\\w+)");
        // The code has been logged by now, so the "Code sent" dialog is checked only after that.
        assertTrue(dialogTexts(app).contains("Code sent"));
        pressDialogPositive(app);
        assertEquals(R.id.enterVerificationCodeFragment, app.destination());

        // Always sends a wrong code: "BBBBBBB" if the real code happens to be "AAAAAAA", otherwise
        // "AAAAAAA".
        app.enter(R.id.verification_code_input, code.equals("AAAAAAA") ? "BBBBBBB" : "AAAAAAA", R.id.submit);

        assertTrue(app.awaitText("That code isn't valid").contains("That code isn't valid"));
        // A wrong code keeps the user on the code screen.
        assertEquals(R.id.enterVerificationCodeFragment, app.destination());
    }

    @Test
    public void howThePhoneNumberIsUsedIsExplained() throws Exception {
        openSettings();
        openAccountRow(app, "Phone number");

        app.press(R.id.settings_how_is_this_number_used_text);

        assertEquals(R.id.phoneNumberExplanationFragment, app.destination());
        assertTrue(app.text(R.id.phone_number_explanation).startsWith("We text you about new jobs"));
    }

    @Test
    public void workHoursLoadAndSavedHoursComeBack() throws Exception {
        openSettings();
        app.pressRow("Work hours");
        app.awaitText("Mon");
        // box(row, id) looks up a row of the work-hours table by child index. The seed has morning
        // set on row 1 and evening clear on row 2.
        assertTrue(box(1, R.id.workhours_checkbox_morning).isChecked());
        assertFalse(box(2, R.id.workhours_checkbox_evening).isChecked());

        // Turns row 2's evening on and row 1's morning off. After the reload, row 1's afternoon,
        // which was not touched, must still be checked.
        box(2, R.id.workhours_checkbox_evening).performClick();
        box(1, R.id.workhours_checkbox_morning).performClick();
        app.press(R.id.workhours_save_button);
        // Saving returns straight to the Settings tab, and the row is then opened again to load
        // the hours from the backend.
        assertEquals(R.id.settingsFragment, app.destination());

        app.pressRow("Work hours");
        app.awaitText("Mon");
        assertFalse(box(1, R.id.workhours_checkbox_morning).isChecked());
        assertTrue(box(1, R.id.workhours_checkbox_afternoon).isChecked());
        assertTrue(box(2, R.id.workhours_checkbox_evening).isChecked());
    }

    @Test
    public void workHoursThatCannotBeSavedSayItAndStopLoading() throws Exception {
        openSettings();
        app.pressRow("Work hours");
        app.awaitText("Mon");
        box(2, R.id.workhours_checkbox_evening).performClick();
        // The backend is closed only after the screen has loaded its hours, so the save is the one
        // call that fails.
        backend.close();
        try {
            app.press(R.id.workhours_save_button);
            StandInBackend.idle(20);

            // Uses AppDriver.dialogTexts, which reads the latest shown Dialog, not the regular
            // dialog found by tag.
            assertTrue(app.dialogTexts(), app.dialogTexts().contains("Your work hours couldn't be saved."));
            assertEquals(R.id.workHoursFragment, app.destination());
            // The loading spinner must be hidden again once the save has failed.
            assertEquals(View.GONE, app.activity.findViewById(R.id.workhours_spinner).getVisibility());
        } finally {
            // Starts a new backend even if an assertion fails, so the tests that follow and
            // stopBackend do not meet a closed one.
            backend = new StandInBackend();
        }
    }

    @Test
    public void bankingAndTaxesRequestsACallAndRefusesASecond() throws Exception {
        openSettings();
        openAccountRow(app, "Banking and taxes");
        assertEquals(R.id.bankingAndTaxesFragment, app.destination());

        app.press(R.id.request_a_call_button);
        // The captured group is the vendor id. The log line also carries the seed pro's number on
        // file, 5555550100.
        assertEquals("V-2040", backend.awaitLog("call requested for vendor (\\S+) at 5555550100"));
        assertTrue(dialogTexts(app).contains("We'll call you about your banking and tax information."));
        pressDialogPositive(app);

        // Backs out to the account screen, then reopens Banking and taxes to ask a second time.
        app.activity.onBackPressed();
        StandInBackend.idle(10);
        app.pressRow("Banking and taxes");
        app.press(R.id.request_a_call_button);
        // The second request is refused even after the screen has been left and opened again.
        assertTrue(dialogTexts(app).contains("You already requested a call."));
    }

    @Test
    public void unfinishedBankSetUpLeadsToTheBankEntry() throws Exception {
        // A different seed pro whose bank setup is unfinished. The test signs in directly instead
        // of through openSettings; the fresh app starts on landing, and signInAs handles that.
        app.signInAs("quinn.setup@example.com", "5555550188", "payouts456");
        app.tab(R.id.settingsFragment);
        openAccountRow(app, "Banking and taxes");

        // Clicks the view with id button in the latest Dialog, which leads to the bank entry
        // screen.
        app.pressInDialog(R.id.button);
        StandInBackend.idle(20);

        assertEquals(R.id.bankAccountEntryFragment, app.destination());
    }

    @Test
    public void supportOffersTheFaqEmailAndPhone() throws Exception {
        openSettings();
        app.pressRow("Contact Eldaza");
        assertEquals(R.id.contactEldazaFragment, app.destination());

        app.press(R.id.settings_view_faq_button);
        // getNextStartedActivity returns the started intents in order, so each one is read right
        // after its own press.
        Intent faq = shadowOf(app.activity).getNextStartedActivity();
        app.press(R.id.settings_email_us);
        Intent email = shadowOf(app.activity).getNextStartedActivity();
        app.press(R.id.settings_call_us);
        Intent call = shadowOf(app.activity).getNextStartedActivity();

        assertEquals("https://pro.wayhome.example/faq", faq.getDataString());
        // The email intent's EXTRA_EMAIL array must hold the support address first.
        assertEquals("prosupport@wayhome.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("tel:1-800-555-0199", call.getDataString());
    }

    @Test
    public void referralIsSharedAndTheChosenAppRecorded() throws Exception {
        openSettings();
        app.pressRow("Refer a pro");
        assertEquals(R.id.proReferralFragment, app.destination());

        app.press(R.id.pro_referral_button);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://pro.wayhome.example/apply"));

        // The share sheet reports the app picked through the fragment's pending intent: the host
        // hands its broadcast to the receiver the manifest names.
        PendingIntent chosen = PendingIntent.getBroadcast(app.activity, 0, new Intent(app.activity, ProReferralReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_NO_CREATE gives back only a pending intent the fragment already made;
        // getSavedIntent is the broadcast inside it.
        Intent broadcast = shadowOf(chosen).getSavedIntent();
        assertEquals(ProReferralReceiver.class.getName(), broadcast.getComponent().getClassName());
        // Calls the receiver directly with the application, as the system would deliver the
        // broadcast after a pick.
        new ProReferralReceiver().onReceive(app.activity.getApplication(), broadcast);

        // After the broadcast, the app's prefs record that a referral method was picked.
        assertTrue(((MainApplication) app.activity.getApplication()).wayHomePrefs.isProReferralMethodSelected());
    }

    @Test
    public void aboutProServicesShowsItsTextAndBackReturnsToSettings() throws Exception {
        openSettings();
        app.pressRow("About Pro Services");

        assertEquals(R.id.aboutProServicesFragment, app.destination());
        assertTrue(app.awaitText("Eldaza Pro Services connects").contains("Eldaza Pro Services connects independent pros"));
        // Back from the about screen must land on the Settings tab again.
        app.activity.onBackPressed();
        StandInBackend.idle(10);
        assertEquals(R.id.settingsFragment, app.destination());
    }

    /**
     * Gets the child at the row index of the work-hours table, then the check box with that id
     * inside that row.
     */
    private CheckBox box(int row, int id) {
        TableLayout table = app.activity.findViewById(R.id.workhours_layout_table);
        return table.getChildAt(row).findViewById(id);
    }
}
