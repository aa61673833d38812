/*
 * Writes a WayHomePrefs into a SettingsFragment through the static injectPrefs, which assigns the
 * fragment's prefs field directly. The class also declares ten Provider fields typed for the
 * fragment's other collaborators, such as the presenter, tracker and dialogs.
 */
package com.eldaza.wayhome.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.PermissionManager;
import dagger.android.DispatchingAndroidInjector;
import app.resources3.LoginStatus;
import javax.inject.Provider;
import buildconfig.BuildConfigProvider;

public final class SettingsFragment_MembersInjector {
    private Provider<ErrorDetailsPrefs> basePrefsProvider;
    private Provider<BuildConfigProvider> buildConfigProvider;
    private Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<LoginStatus> loginStatusProvider;
    private Provider<WayHomePrefs> prefsProvider;
    private Provider<SettingsDialogs> dialogFactoryProvider;
    private Provider<PermissionManager> permissionsUtilProvider;
    private Provider<SettingsPresenter> presenterProvider;
    private Provider<SettingsTracker> trackerProvider;

    /**
     * Needs the fragment's prefs field to be visible from this package, since the assignment
     * touches it directly; any value, null included, replaces what the fragment held.
     */
    public static void injectPrefs(SettingsFragment instance, WayHomePrefs prefs) {
        instance.prefs = prefs;
    }
}
