package com.eldaza.notifications;

import android.content.Context;

import bt.d_2;
import buildconfig.BuildConfigProvider;
import environment.Environment;
import com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore;

/**
 * Each get() builds a new NotificationsHelper. The four dependencies are fetched at that moment,
 * not when the factory is constructed.
 */
public final class NotificationsHelperFactory implements d_2<NotificationsHelper> {
    private final iv.a_2<BuildConfigProvider> buildConfigProvider;
    private final iv.a_2<Context> contextProvider;
    private final iv.a_2<Environment> environmentProvider;
    private final iv.a_2<PushNotificationPreferenceStore> pushNotificationPreferencesStoreProvider;

    /**
     * Parameter order is context, environment, build config, preference store. This differs from
     * the field declaration order, and create() and newInstance() keep the same order, so callers
     * must not reorder by type.
     */
    public NotificationsHelperFactory(iv.a_2<Context> injectionProvider, iv.a_2<Environment> injectionProvider2, iv.a_2<BuildConfigProvider> injectionProvider3, iv.a_2<PushNotificationPreferenceStore> injectionProvider4) {
        this.contextProvider = injectionProvider;
        this.environmentProvider = injectionProvider2;
        this.buildConfigProvider = injectionProvider3;
        this.pushNotificationPreferencesStoreProvider = injectionProvider4;
    }

    public static NotificationsHelperFactory create(iv.a_2<Context> injectionProvider, iv.a_2<Environment> injectionProvider2, iv.a_2<BuildConfigProvider> injectionProvider3, iv.a_2<PushNotificationPreferenceStore> injectionProvider4) {
        return new NotificationsHelperFactory(injectionProvider, injectionProvider2, injectionProvider3, injectionProvider4);
    }

    /**
     * Skips the held suppliers, for callers that already have all four values.
     */
    public static NotificationsHelper newInstance(Context context, Environment environment, BuildConfigProvider buildConfigProvider, PushNotificationPreferenceStore pushNotificationPreferenceStore) {
        return new NotificationsHelper(context, environment, buildConfigProvider, pushNotificationPreferenceStore);
    }

    @Override
    public NotificationsHelper get() {
        return newInstance(this.contextProvider.get(), this.environmentProvider.get(), this.buildConfigProvider.get(), this.pushNotificationPreferencesStoreProvider.get());
    }
}
