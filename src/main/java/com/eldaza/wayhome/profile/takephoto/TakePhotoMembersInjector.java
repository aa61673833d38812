/*
 * Static setters that write already-resolved dependencies straight into fields of a
 * TakePhotoFragment. The fields must be visible within this package for the assignments to
 * compile. Each call overwrites whatever the field held, so a repeated call keeps the last value.
 */
package com.eldaza.wayhome.profile.takephoto;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.CaptureFileManager;
import com.eldaza.wayhome.resources.util.PermissionManager;
import buildconfig.BuildConfigProvider;
import dagger.android.DispatchingAndroidInjector;
import app.resources3.LoginStatus;

public final class TakePhotoMembersInjector {
    private javax.inject.Provider<TakePhotoDialogFactory> dialogFactoryProvider;
    private javax.inject.Provider<TakePhotoPresenterContract> presenterProvider;
    private javax.inject.Provider<PermissionManager> permissionsUtilProvider;
    private javax.inject.Provider<CaptureFileManager> photoFileUtilProvider;
    private javax.inject.Provider<TakePhotoTracker> trackerProvider;
    private javax.inject.Provider<WayHomePrefs> wayHomePrefsProvider;
    private javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private javax.inject.Provider<BuildConfigProvider> buildConfigProvider;
    private javax.inject.Provider<ErrorDetailsPrefs> basePrefsProvider;
    private javax.inject.Provider<LoginStatus> loginStatusProvider;

    /**
     * Stores the capture-file manager on the fragment without a null check, so a null argument
     * leaves the field null, while a null instance throws NullPointerException.
     */
    public static void injectPhotoFileUtil(TakePhotoFragment instance, CaptureFileManager photoFileUtil) {
        instance.photoFileUtil = photoFileUtil;
    }

    /**
     * Uses the same pattern for the preferences object, and the instance must be non-null or the
     * assignment throws.
     */
    public static void injectWayHomePrefs(TakePhotoFragment instance, WayHomePrefs wayHomePrefs) {
        instance.wayHomePrefs = wayHomePrefs;
    }
}
