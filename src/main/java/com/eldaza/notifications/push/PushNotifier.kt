/*
 * Memberless interface PushNotifier, a constructor dependency of PushNotificationWorker.
 */
package com.eldaza.notifications.push

interface PushNotifier
