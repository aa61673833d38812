package com.eldaza.wayhome.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import app.resources3.LoginStatus;
import com.eldaza.wayhome.MainApplication;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.injection.modules.PreferencesModule;
import com.eldaza.wayhome.push.PushPayload;
import java.util.Arrays;
import deeplinkrouters.OnboardingDeeplinkRouter;
import navigation.NavigationActions;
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

/**
 * The onboarding landing the onboarding link opens, and the payout set-up the Payments
 * tab prompts for: tax information (with its explanation page) and bank account entry.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    /**
     * One backend serves the whole class: it is created before the first test and closed after the
     * last, so every test signs in against the same server.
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

    /** Signs in as Tess (nothing set up) or Quinn (tax done, bank missing) and opens Payments. */
    private static AppDriver paymentsOf(String email, String phone, String password) throws Exception {
        AppDriver app = new AppDriver(backend).signInAs(email, phone, password);
        app.tab(R.id.velteVelFragment);
        // Idling after the tab switch gives the tab's requests and drawing time to settle before
        // callers read its dialog or destination.
        StandInBackend.idle(20);
        return app;
    }

    private static void type(AppDriver app, int inputId, String text) {
        // Takes the first EditText at or under the view with this id.
        EditText input = AppDriver.first(app.activity.findViewById(inputId), EditText.class);
        // Appends one character at a time instead of setting the whole text, so each key is a
        // separate edit as with real typing. Text already in the field is kept: typing "0" into a
        // field holding "0197" gives "01970".
        for (char key : text.toCharArray()) input.append(String.valueOf(key));
    }

    /** Hands the app an onboarding link the way its deep-link router does (location not granted yet). */
    private static OnboardingPreferencesStore openOnboardingLink(AppDriver app) throws Exception {
        MainApplication application = (MainApplication) app.activity.getApplication();
        // Built over the module's backup-excluded preferences, so the flags the router writes can
        // be read back by the test afterwards.
        OnboardingPreferencesStore preferences = new OnboardingPreferencesStore(
                PreferencesModule.Companion.provideBackupExcludedPreferences(application));
        // The router navigates through the activity's navigation controller fragment, found by its
        // tag.
        new OnboardingDeeplinkRouter(new LoginStatus(application.retrofitConfig), preferences).navigate(
                new PushPayload("https://www.wayhome.example/onboarding", "m1", false),
                (NavigationActions) app.activity.getSupportFragmentManager().findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT"));
        StandInBackend.idle(30);
        // Returned so a test can check the onboarding flags once the flow ends.
        return preferences;
    }

    /** Answers the system's permission dialog showing now (one at a time) as the pro would; returns what it asked. */
    private static String[] answerPermissionDialog(AppDriver app, boolean grant) throws Exception {
        // The permission request shows up as an activity started for result; taking it from the
        // shadow's queue removes it, so each call answers the one dialog showing now.
        Intent dialog = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        String[] names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // Every requested permission gets the same answer, so a request for several is granted or
        // denied as a whole.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting in the shadow application as well makes later permission checks agree with the
        // result delivered below; a denial leaves the permission state as it was.
        if (grant) shadowOf(app.activity.getApplication()).grantPermissions(names);
        // The names and results go back under the platform's request-permissions extras, as the
        // system dialog returns them.
        shadowOf(app.activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        StandInBackend.idle(30);
        return names;
    }

    /** On the location prompt: "Enable location", and the pro grants the system dialog. */
    private static void enableLocation(AppDriver app) throws Exception {
        assertEquals(R.id.locationPermissionFragment, app.destination());
        app.press(R.id.location_permission_enable_button);
        // Only the first permission the dialog asked for is checked, and it must be fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, answerPermissionDialog(app, true)[0]);
    }

    @Test
    public void onboardingLinkWelcomesAProWithoutAPhotoAndAsksForLocationBeforePhotoOnboarding() throws Exception {
        AppDriver app = new AppDriver(backend).signInAs("tess.setup@example.com", "5555550166", "payout789");

        openOnboardingLink(app);

        // The link lands on the onboarding landing, whose dialog greets the pro by first name.
        assertEquals(R.id.onboardingLandingFragment, app.destination());
        assertTrue(app.dialogTexts().contains("Welcome, Tess!"));

        // The dialog's button leads to the location prompt; once location is granted, onboarding
        // moves on to taking the profile photo.
        app.pressInDialog(R.id.button);
        enableLocation(app);

        assertEquals(R.id.takeProfilePhotoFragment, app.destination());
    }

    @Test
    public void onboardingLinkForASetUpProAsksForLocationAndFinishesOnMyJobs() throws Exception {
        AppDriver app = new AppDriver(backend).signInAsPat();
        // My Jobs asks for background location for its job geofences first; the pro declines.
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION, answerPermissionDialog(app, false)[0]);

        // The link arrives after that denial, so the onboarding flow's own location prompt is what
        // shows next.
        OnboardingPreferencesStore preferences = openOnboardingLink(app);
        enableLocation(app);

        assertEquals(R.id.scheduledJobsFragment, app.destination());
        // After location is granted the flow ends on My Jobs, marks the pro onboarded and clears
        // the flag for starting onboarding from a link.
        assertTrue(preferences.isOnboarded());
        assertFalse(preferences.getStartOnboardingFromDeepLink());
    }

    @Test
    public void paymentsPromptsForPayoutSetUpUntilDismissed() throws Exception {
        AppDriver app = paymentsOf("tess.setup@example.com", "5555550166", "payout789");
        assertTrue(app.dialogTexts().contains("Set up direct deposit"));

        // Dismissing through the cancel text closes the prompt: an empty dialog text means no
        // dialog is showing, and the Payments tab stays current.
        app.pressInDialog(R.id.cancel_text_view);

        assertEquals("", app.dialogTexts());
        assertEquals(R.id.velteVelFragment, app.destination());
    }

    @Test
    public void taxInformationIsCheckedExplainedAndSavedBeforeBankEntry() throws Exception {
        AppDriver app = paymentsOf("tess.setup@example.com", "5555550166", "payout789");
        app.pressInDialog(R.id.button);
        assertEquals(R.id.taxInformationEntryFragment, app.destination());

        // The explanation page is opened and then left with the back dispatcher before any typing,
        // so the form below must be current again.
        app.press(R.id.how_does_eldaza_use_my_info);
        assertTrue(app.text(R.id.tax_information_explanation_1).contains("1099"));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        StandInBackend.idle(10);

        type(app, R.id.tax_individual_first_name_input, "Tess");
        type(app, R.id.tax_individual_last_name_input, "Setup");
        type(app, R.id.tax_individual_address_line_1_input, "8 Pier Rd");
        type(app, R.id.tax_individual_city_input, "Salem");
        // A four-digit ZIP, so the first save is refused with the ZIP error and the entry form
        // stays current.
        type(app, R.id.tax_individual_zip_code_input, "0197");
        type(app, R.id.tax_individual_social_security_number_input, "123456789");
        app.press(R.id.tax_information_save_button);
        assertTrue(AppDriver.texts(app.root()).contains("Enter a 5-digit ZIP code"));
        assertEquals(R.id.taxInformationEntryFragment, app.destination());

        // Appends to the field: "0197" becomes "01970", the only change before the second save.
        type(app, R.id.tax_individual_zip_code_input, "0");
        app.press(R.id.tax_information_save_button);

        // The pattern's group matches the save request's access-log line with status 200; a
        // non-null result means the backend took the tax information.
        assertTrue(backend.awaitLog("(save_tax_information\\S* HTTP/1.1\" 200)") != null);
        assertEquals(R.id.bankAccountEntryFragment, app.destination());
    }

    @Test
    public void bankAccountIsSavedOnceItsRoutingNumberPassesTheChecksum() throws Exception {
        AppDriver app = paymentsOf("quinn.setup@example.com", "5555550188", "payouts456");
        app.pressInDialog(R.id.button);
        // Nine digits that fail the routing check (PayoutFormRulesTest has the same pair), so the
        // first save shows the routing error.
        type(app, R.id.routing_number_input, "011000016");
        type(app, R.id.account_number_input, "40012345");
        type(app, R.id.confirm_account_number_input, "40012345");
        type(app, R.id.bank_name_input, "Harbor Savings");

        app.press(R.id.save_button);
        assertTrue(AppDriver.texts(app.root()).contains("Enter a valid 9-digit routing number"));

        // setText replaces the whole value, whereas type would append to the rejected number;
        // 011000015 differs only in its last digit and passes.
        AppDriver.first(app.activity.findViewById(R.id.routing_number_input), EditText.class).setText("011000015");
        app.press(R.id.save_button);

        assertTrue(backend.awaitLog("(save_service_pro_bank_information\\S* HTTP/1.1\" 200)") != null);
        // Once saved, the app returns to Payments and a toast says both parts are done.
        assertEquals(R.id.velteVelFragment, app.destination());
        assertEquals("Your direct deposit and tax info are all set.", ShadowToast.getTextOfLatestToast());
    }
}
