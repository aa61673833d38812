/*
 * Static helpers write a NotificationsHelper and a String-keyed map of PushSender values straight
 * into a PushMessagingService's fields. Each method sets one field and does no checking, so a null
 * argument is stored as is.
 */
package com.eldaza.notifications;

import java.util.Map;

import com.eldaza.notifications.push.PushSender;

public final class NotificationsMembersInjector {
    private javax.inject.Provider<NotificationsHelper> notificationsHelperProvider;
    private javax.inject.Provider<Map<String, PushSender>> pushNotificationWorkerRequestsProvider;

    public static void injectNotificationsHelper(PushMessagingService pushMessagingService, NotificationsHelper notificationsHelper) {
        pushMessagingService.notificationsHelper = notificationsHelper;
    }

    public static void injectPushNotificationWorkerRequests(PushMessagingService pushMessagingService, Map<String, PushSender> map) {
        pushMessagingService.pushNotificationWorkerRequests = map;
    }
}
