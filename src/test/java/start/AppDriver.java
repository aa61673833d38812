package start;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wayhome.R;
import com.eldaza.wayhome.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shared test harness: the app started as its host starts it (MainActivity under Robolectric,
 * pointed at the stand-in backend), and the taps, entries and reads the tests make on its screens.
 */
public final class AppDriver {
    public final StandInBackend backend;
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;

    /** Starts a new app process against the backend and lets it reach its first screen. */
    public AppDriver(StandInBackend backend) throws Exception {
        this.backend = backend;
        StandInBackend.pointAppAtIt();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StandInBackend.idle(20);
    }

    private AppDriver(StandInBackend backend, ActivityController<MainActivity> controller) {
        this.backend = backend;
        this.controller = controller;
        activity = controller.get();
    }

    /** The app once its activity is recreated as a rotation does (its state saved and restored). */
    public AppDriver recreate() throws InterruptedException {
        AppDriver recreated = new AppDriver(backend, controller.recreate());
        StandInBackend.idle(20);
        return recreated;
    }

    /** From landing or the email screen, signs in as the seed's active pro (email, texted passcode, password with terms). */
    public AppDriver signInAsPat() throws InterruptedException {
        return signInAs("pat.pro@example.com", "5555550100", "assemble123");
    }

    /** Signs in as a seed pro: email, the passcode texted to the phone, password with terms. */
    public AppDriver signInAs(String email, String phone, String password) throws InterruptedException {
        if (destination() == R.id.landingFragment) press(R.id.landing_signin_button_signin);
        // The passcode this sign-in texts, not an earlier sign-in's still in the backend's log.
        int texted = backend.count("sms to " + phone);
        enter(R.id.signin_email_input, email, R.id.signin_email_button);
        for (int i = 0; i < 100 && backend.count("sms to " + phone) == texted; i++) StandInBackend.idle(1);
        enter(R.id.verify_your_number_passcode_input,
                backend.awaitLog("sms to " + phone + ": passcode (\\w+)"), R.id.confirm_passcode_button);
        first(awaitView(R.id.enter_password_terms_checkbox), CheckBox.class).setChecked(true);
        enter(R.id.enter_password_password_input, password, R.id.enter_password_button_send);
        return this;
    }

    /** Selects a tab of the bottom bar by its menu id. */
    public void tab(int menuId) throws InterruptedException {
        first(root(), BottomNavigationView.class).setSelectedItemId(menuId);
        StandInBackend.idle(20);
    }

    /** Clicks the list row (the child of a RecyclerView) that shows the text. */
    public void pressRow(String text) throws InterruptedException {
        View row = withText(root(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        StandInBackend.idle(30);
    }

    /** Idles until the screen shows the text (or gives up); returns the texts shown. */
    public String awaitText(String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains(text); i++) {
            StandInBackend.idle(5);
            shown = texts(root());
        }
        return shown;
    }

    public void enter(int inputId, String text, int buttonId) throws InterruptedException {
        first(awaitView(inputId), EditText.class).setText(text);
        press(buttonId);
    }

    /** Idles until the screen holds the view (a loaded machine moves on slower), or gives up; returns it or null. */
    private View awaitView(int id) throws InterruptedException {
        for (int i = 0; i < 40 && activity.findViewById(id) == null; i++) StandInBackend.idle(5);
        return activity.findViewById(id);
    }

    public void press(int id) throws InterruptedException {
        View view = activity.findViewById(id);
        Button button = first(view, Button.class);
        (button != null ? button : view).performClick();
        StandInBackend.idle(30);
    }

    /** The texts of the dialog showing now (dialogs have windows of their own), or "" when none shows. */
    public String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    /** Clicks the view with this id in the dialog showing now. */
    public void pressInDialog(int id) throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        StandInBackend.idle(30);
    }

    public int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    public String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view.isShown() && view instanceof TextView) shown.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    public static <T extends View> T first(View view, Class<T> type) {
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
