/*
 * Builds NotificationsHelper objects for dependency injection. It reads a Context, an Environment,
 * a BuildConfigProvider and a PushNotificationPreferenceStore from four providers and hands them
 * to the helper's constructor. create and the constructor take the providers in the order context,
 * environment, build config, preference store. That order differs from the field declaration
 * order, and newInstance takes the plain values in the same order as create.
 */
package com.eldaza.notifications;

import android.content.Context;

import dagger.internal.Factory;
import buildconfig.BuildConfigProvider;
import core.Environment;
import com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore;

public final class NotificationsHelperFactory implements Factory<NotificationsHelper> {
    private final javax.inject.Provider<BuildConfigProvider> buildConfigProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Environment> environmentProvider;
    private final javax.inject.Provider<PushNotificationPreferenceStore> pushNotificationPreferencesStoreProvider;

    public NotificationsHelperFactory(javax.inject.Provider<Context> injectionProvider, javax.inject.Provider<Environment> injectionProvider2, javax.inject.Provider<BuildConfigProvider> injectionProvider3, javax.inject.Provider<PushNotificationPreferenceStore> injectionProvider4) {
        this.contextProvider = injectionProvider;
        this.environmentProvider = injectionProvider2;
        this.buildConfigProvider = injectionProvider3;
        this.pushNotificationPreferencesStoreProvider = injectionProvider4;
    }

    public static NotificationsHelperFactory create(javax.inject.Provider<Context> injectionProvider, javax.inject.Provider<Environment> injectionProvider2, javax.inject.Provider<BuildConfigProvider> injectionProvider3, javax.inject.Provider<PushNotificationPreferenceStore> injectionProvider4) {
        return new NotificationsHelperFactory(injectionProvider, injectionProvider2, injectionProvider3, injectionProvider4);
    }

    public static NotificationsHelper newInstance(Context context, Environment environment, BuildConfigProvider buildConfigProvider, PushNotificationPreferenceStore pushNotificationPreferenceStore) {
        return new NotificationsHelper(context, environment, buildConfigProvider, pushNotificationPreferenceStore);
    }

    @Override
    public NotificationsHelper get() {
        // Each call reads each provider once, in argument order, and constructs a fresh helper
        // from the results.
        return newInstance(this.contextProvider.get(), this.environmentProvider.get(), this.buildConfigProvider.get(), this.pushNotificationPreferencesStoreProvider.get());
    }
}
