package com.eldaza.wayhome.settings;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wayhome.R;
import start.AppDriver;
import start.StandInBackend;

/** What the Settings tests read and tap beyond the shared harness: the dialog on screen. */
final class SettingsScreens {
    private SettingsScreens() {}

    /** The regular dialog the screen shows (the dialog queue's), or null. */
    static DialogFragment dialog(AppDriver app) throws InterruptedException {
        StandInBackend.idle(5);
        Fragment host = app.activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (DialogFragment) screen.getParentFragmentManager().findFragmentByTag("REGULAR_DIALOG");
    }

    static String dialogTexts(AppDriver app) throws InterruptedException {
        DialogFragment dialog = dialog(app);
        return dialog == null ? "" : AppDriver.texts(dialog.requireDialog().getWindow().getDecorView());
    }

    /** Types into the field (the first text box inside the view with the id) without pressing anything. */
    static void type(AppDriver app, int id, String text) {
        AppDriver.first(app.activity.findViewById(id), EditText.class).setText(text);
    }

    /** From the Settings tab, the account screen's row with the title. */
    static void openAccountRow(AppDriver app, String row) throws InterruptedException {
        app.pressRow("Account");
        app.awaitText(row);
        app.pressRow(row);
    }

    /** Back to the Settings tab, then signs out with the footer's button, to the landing screen. */
    static void signOut(AppDriver app) throws InterruptedException {
        while (app.destination() != R.id.settingsFragment) {
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            StandInBackend.idle(5);
        }
        RecyclerView rows = AppDriver.first(app.root(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StandInBackend.idle(5);
        app.press(R.id.sign_out_button);
    }

    static void pressDialogPositive(AppDriver app) throws InterruptedException {
        View button = dialog(app).requireView().findViewById(R.id.positive_button);
        button.performClick();
        StandInBackend.idle(20);
    }
}
