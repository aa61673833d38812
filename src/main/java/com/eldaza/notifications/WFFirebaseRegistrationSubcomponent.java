/*
 * Declares a Dagger Android injector for WFFirebaseRegistrationService, together with the factory
 * interface that produces it.
 */
package com.eldaza.notifications;

import dagger.android.AndroidInjector;

public interface WFFirebaseRegistrationSubcomponent extends AndroidInjector<WFFirebaseRegistrationService> {

    public interface WFFirebaseRegistrationSubcomponentBuilder extends AndroidInjector.Factory<WFFirebaseRegistrationService> {
    }
}
