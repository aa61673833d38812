package com.eldaza.wayhome.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.eldaza.wayhome.MainApplication;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.activity.MainActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import start.StandInBackend;

/** J05-J09, J26, J37 and J42: from the landing screen through sign-in to My Jobs, the pro agreement and back out, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    private static StandInBackend backend;
    private MainActivity activity;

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
        StandInBackend.pointAppAtIt();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInBackend.idle(20);
        press(R.id.landing_signin_button_signin);
    }

    @Test
    public void proEmailOpensThePasscodeScreen() throws Exception {
        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);

        assertEquals(R.id.signInPhoneNumberFragment, destination());
        assertTrue(text(R.id.verify_your_number_subheader).contains("0100"));
    }

    @Test
    public void backFromThePasscodeScreenTheEmailCanBeSentAgain() throws Exception {
        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StandInBackend.idle(10);
        assertEquals(R.id.signInEmailFragment, destination());

        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);

        assertEquals(R.id.signInPhoneNumberFragment, destination());
    }

    @Test
    public void textedPasscodeOpensThePasswordScreen() throws Exception {
        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550100: passcode (\\w+)"), R.id.confirm_passcode_button);

        assertEquals(R.id.signInPasswordFragment, destination());
    }

    @Test
    public void passwordSignInOpensASessionAndMyJobs() throws Exception {
        signInAsPat();
        StandInBackend.idle(30);

        assertNotNull(((MainApplication) activity.getApplication()).wayHomePrefs.getAuthToken());
        assertEquals(R.id.scheduledJobsFragment, destination());
    }

    @Test
    public void myJobsListsTodaysJobAndTheOfferToClaim() throws Exception {
        signInAsPat();
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("Desk delivery and assembly"); i++) {
            StandInBackend.idle(5);
            shown = texts(activity.getWindow().getDecorView());
        }

        assertTrue(shown, shown.contains("1 job scheduled today"));
        assertTrue(shown, shown.contains("Desk delivery and assembly"));
        assertTrue(shown, shown.contains("Bed frame assembly"));
        assertTrue(shown, shown.contains("$150.00") && !shown.contains("$$"));
    }

    @Test
    public void signOutFromSettingsEndsTheSessionOnLanding() throws Exception {
        signInAsPat();
        first(activity.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(R.id.settingsFragment);
        StandInBackend.idle(20);
        assertEquals(R.id.settingsFragment, destination());
        RecyclerView rows = first(activity.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StandInBackend.idle(5);

        press(R.id.sign_out_button);

        assertEquals(R.id.landingFragment, destination());
        assertNull(((MainApplication) activity.getApplication()).wayHomePrefs.getAuthToken());
    }

    @Test
    public void settingsOpensTheProAgreement() throws Exception {
        signInAsPat();
        first(activity.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(R.id.settingsFragment);
        StandInBackend.idle(20);

        View row = withText(activity.getWindow().getDecorView(), "Pro agreement");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        StandInBackend.idle(30);

        assertEquals(R.id.termsAndConditionsFragment, destination());
        assertTrue(text(R.id.settings_terms_text).startsWith("This agreement is between you"));
    }

    @Test
    public void newProCreatesAPasswordAndIsSignedIn() throws Exception {
        enter(R.id.signin_email_input, "new.pro@example.com", R.id.signin_email_button);
        enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550142: passcode (\\w+)"), R.id.confirm_passcode_button);
        assertEquals(R.id.addEditPasswordFragment, destination());

        first(activity.findViewById(R.id.addedit_password_terms_checkbox), CheckBox.class).setChecked(true);
        enter(R.id.addedit_password_input, "build4shelves", R.id.addedit_password_button);

        assertNotNull(((MainApplication) activity.getApplication()).wayHomePrefs.getAuthToken());
    }

    @Test
    public void forgotPasswordSendsTheResetEmail() throws Exception {
        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550100: passcode (\\w+)"), R.id.confirm_passcode_button);
        press(R.id.enter_password_footer);
        assertEquals(R.id.resetPasswordFragment, destination());

        press(R.id.reset_password_button_send);

        assertEquals("pat.pro@example.com", backend.awaitLog("email to (\\S+): reset link"));
    }

    private void signInAsPat() throws InterruptedException {
        enter(R.id.signin_email_input, "pat.pro@example.com", R.id.signin_email_button);
        enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to 5555550100: passcode (\\w+)"), R.id.confirm_passcode_button);
        first(activity.findViewById(R.id.enter_password_terms_checkbox), CheckBox.class).setChecked(true);
        enter(R.id.enter_password_password_input, "assemble123", R.id.enter_password_button_send);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void enter(int inputId, String text, int buttonId) throws InterruptedException {
        first(activity.findViewById(inputId), EditText.class).setText(text);
        press(buttonId);
    }

    private void press(int id) throws InterruptedException {
        View view = activity.findViewById(id);
        Button button = first(view, Button.class);
        (button != null ? button : view).performClick();
        StandInBackend.idle(30);
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view.isShown() && view instanceof TextView) shown.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
