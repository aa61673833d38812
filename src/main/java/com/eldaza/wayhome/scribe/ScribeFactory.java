/*
 * Assembles a ScribeDependencies from eight injected collaborators: the Android Context, the
 * network manager, the CsnIdRepository, login status, device info, the notifications helper, build
 * config and TrackingPrefs. The factory stores one provider per collaborator and resolves none
 * until get(), which calls every provider once and passes the results to the static provide.
 * provide forwards them positionally to the ScribeDependencies constructor, so a new object is
 * built per call.
 */
package com.eldaza.wayhome.scribe;

import android.content.Context;

import app.scribe.network.ScribeNetworkManager;
import com.eldaza.notifications.NotificationsHelper;
import dagger.internal.Factory;
import app.resources3.LoginStatus;
import buildconfig.BuildConfigProvider;
import deviceinfo.DeviceInfoUtil;
import javax.inject.Provider;
import app.identity.CsnIdRepository;

public final class ScribeFactory implements Factory<ScribeDependencies> {
    private final Provider<Context> contextProvider;
    private final Provider<ScribeNetworkManager> scribeNetworkManagerProvider;
    private final Provider<CsnIdRepository> csnIdProvider;
    private final Provider<LoginStatus> loginStatusProvider;
    private final Provider<DeviceInfoUtil> deviceInfoUtilProvider;
    private final Provider<NotificationsHelper> notificationsHelperProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<TrackingPrefs> trackingPrefsProvider;

    /**
     * Only stores the providers, so building the factory never triggers creation of any
     * collaborator.
     */
    public ScribeFactory(
            Provider<Context> contextProvider,
            Provider<ScribeNetworkManager> scribeNetworkManagerProvider,
            Provider<CsnIdRepository> csnIdProvider,
            Provider<LoginStatus> loginStatusProvider,
            Provider<DeviceInfoUtil> deviceInfoUtilProvider,
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<TrackingPrefs> trackingPrefsProvider) {
        this.contextProvider = contextProvider;
        this.scribeNetworkManagerProvider = scribeNetworkManagerProvider;
        this.csnIdProvider = csnIdProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
        this.notificationsHelperProvider = notificationsHelperProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.trackingPrefsProvider = trackingPrefsProvider;
    }

    /**
     * Equivalent to calling the constructor with the same eight providers in the same order.
     */
    public static ScribeFactory create(
            Provider<Context> contextProvider,
            Provider<ScribeNetworkManager> scribeNetworkManagerProvider,
            Provider<CsnIdRepository> csnIdProvider,
            Provider<LoginStatus> loginStatusProvider,
            Provider<DeviceInfoUtil> deviceInfoUtilProvider,
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<TrackingPrefs> trackingPrefsProvider) {
        return new ScribeFactory(
                contextProvider,
                scribeNetworkManagerProvider,
                csnIdProvider,
                loginStatusProvider,
                deviceInfoUtilProvider,
                notificationsHelperProvider,
                buildConfigProvider,
                trackingPrefsProvider);
    }

    /**
     * Usable without a factory when the eight collaborators are already in hand; each call builds
     * a new ScribeDependencies, and the argument order here has to stay aligned with that
     * constructor.
     */
    public static ScribeDependencies provide(
            Context context,
            ScribeNetworkManager scribeNetworkManager,
            CsnIdRepository csnId,
            LoginStatus loginStatus,
            DeviceInfoUtil deviceInfoUtil,
            NotificationsHelper notificationsHelper,
            BuildConfigProvider buildConfigProvider,
            TrackingPrefs trackingPrefs) {
        return new ScribeDependencies(
                context,
                scribeNetworkManager,
                csnId,
                loginStatus,
                deviceInfoUtil,
                notificationsHelper,
                buildConfigProvider,
                trackingPrefs);
    }

    @Override
    public ScribeDependencies get() {
        // Java evaluates these arguments left to right, so the providers are queried from
        // contextProvider through trackingPrefsProvider; because provide's eight parameter types
        // all differ, swapping two arguments here would not compile.
        return provide(
                contextProvider.get(),
                scribeNetworkManagerProvider.get(),
                csnIdProvider.get(),
                loginStatusProvider.get(),
                deviceInfoUtilProvider.get(),
                notificationsHelperProvider.get(),
                buildConfigProvider.get(),
                trackingPrefsProvider.get());
    }
}
