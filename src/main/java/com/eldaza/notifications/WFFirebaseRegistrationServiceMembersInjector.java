/*
 * Static helpers each write one dependency straight into a WFFirebaseRegistrationService field:
 * the CustomerIdRepository, the Environment, the NotificationsHelper and the WfTrackingManager.
 * The methods only assign, so passing null leaves the field null, and calling a method twice keeps
 * the last value. No method depends on another, so they can run in any order.
 */
package com.eldaza.notifications;

import core.Environment;
import app.identity.CustomerIdRepository;
import tracking.WfTrackingManager;

public final class WFFirebaseRegistrationServiceMembersInjector {
    private javax.inject.Provider<CustomerIdRepository> customerIdProvider;
    private javax.inject.Provider<Environment> environmentProvider;
    private javax.inject.Provider<NotificationsHelper> notificationsHelperProvider;
    private javax.inject.Provider<WfTrackingManager> wfTrackingManagerProvider;

    public static void injectCustomerIdProvider(WFFirebaseRegistrationService wFFirebaseRegistrationService, CustomerIdRepository customerIdRepository) {
        wFFirebaseRegistrationService.customerIdProvider = customerIdRepository;
    }

    public static void injectEnvironment(WFFirebaseRegistrationService wFFirebaseRegistrationService, Environment environment) {
        wFFirebaseRegistrationService.environment = environment;
    }

    public static void injectNotificationsHelper(WFFirebaseRegistrationService wFFirebaseRegistrationService, NotificationsHelper notificationsHelper) {
        wFFirebaseRegistrationService.notificationsHelper = notificationsHelper;
    }

    public static void injectWfTrackingManager(WFFirebaseRegistrationService wFFirebaseRegistrationService, WfTrackingManager wfTrackingManager) {
        wFFirebaseRegistrationService.wfTrackingManager = wfTrackingManager;
    }
}
