package com.eldaza.wayhome.profile.takephoto;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldaza.wayhome.base.ErrorDetailsPrefs;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.CaptureFileManager;
import com.eldaza.wayhome.resources.util.PermissionManager;
import config.BuildConfigProvider;
import dagger.android.DispatchingAndroidInjector;
import app.resources3.LoginStatus;

public final class TakePhotoMembersInjector {
    private iv.a_2<TakePhotoDialogFactory> dialogFactoryProvider;
    private iv.a_2<TakePhotoPresenter> presenterProvider;
    private iv.a_2<PermissionManager> permissionsUtilProvider;
    private iv.a_2<CaptureFileManager> photoFileUtilProvider;
    private iv.a_2<TakePhotoTracker> trackerProvider;
    private iv.a_2<WayHomePrefs> wayHomePrefsProvider;
    private iv.a_2<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;
    private iv.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;
    private iv.a_2<BuildConfigProvider> buildConfigProvider;
    private iv.a_2<ErrorDetailsPrefs> basePrefsProvider;
    private iv.a_2<LoginStatus> loginStatusProvider;

    /**
     * Writes straight into the fragment's field, so that field must stay visible from this
     * package. Renaming or hiding it breaks this assignment.
     */
    public static void injectPhotoFileUtil(TakePhotoFragment instance, CaptureFileManager photoFileUtil) {
        instance.photoFileUtil = photoFileUtil;
    }

    /**
     * The field is assigned directly. A second call replaces the earlier prefs, with no check.
     */
    public static void injectWayHomePrefs(TakePhotoFragment instance, WayHomePrefs wayHomePrefs) {
        instance.wayHomePrefs = wayHomePrefs;
    }
}
