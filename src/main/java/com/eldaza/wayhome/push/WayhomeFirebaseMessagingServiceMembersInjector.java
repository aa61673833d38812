/*
 * Static setters that place a PushNotificationHandler and a NotificationsHelper directly into
 * fields of WayhomeFirebaseMessagingService, which must be package-visible. Each setter only
 * assigns its field, so later calls replace earlier values.
 */
package com.eldaza.wayhome.push;

import com.eldaza.notifications.NotificationsHelper;

public final class WayhomeFirebaseMessagingServiceMembersInjector {
    private javax.inject.Provider<NotificationsHelper> notificationsHelperProvider;
    private javax.inject.Provider<PushNotificationHandler> notificationManagerProvider;

    public static void injectNotificationManager(WayhomeFirebaseMessagingService instance, PushNotificationHandler notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void injectNotificationsHelper(WayhomeFirebaseMessagingService instance, NotificationsHelper notificationsHelper) {
        instance.notificationsHelper = notificationsHelper;
    }
}
