package com.eldaza.notifications;

// String resource ids of the notifications module.
public final class NotificationsStrings {
    /**
     * These are consecutive fixed ids; each must equal the packaged resource id, or its lookup
     * resolves to the wrong string.
     */
    public static int notifications_explicit_deep_link_scheme1 = 2132017709;
    public static int notifications_image_content_description = 2132017710;
    public static int notifications_notifications = 2132017711;
}
