/*
 * Declares a Dagger Android injector for PushMessagingService, plus the factory interface that
 * creates that injector.
 */
package com.eldaza.notifications;

import dagger.android.AndroidInjector;

public interface NotificationsSubcomponent extends AndroidInjector<PushMessagingService> {

    public interface NotificationsSubcomponentBuilder extends AndroidInjector.Factory<PushMessagingService> {
    }
}
