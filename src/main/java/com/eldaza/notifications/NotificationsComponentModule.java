/*
 * Final class that declares no fields, constructors or methods.
 */
package com.eldaza.notifications;

public final class NotificationsComponentModule {
}
