package com.eldaza.notifications;

import environment.Environment;
import app.identity.CustomerIdRepository;
import tracking.WfTrackingManager;

/**
 * Assigns four fields of WFFirebaseRegistrationService directly. This class never reads the
 * provider fields it declares.
 */
public final class WFFirebaseRegistrationServiceMembersInjector {
    private iv.a_2<CustomerIdRepository> customerIdProvider;
    private iv.a_2<Environment> environmentProvider;
    private iv.a_2<NotificationsHelper> notificationsHelperProvider;
    private iv.a_2<WfTrackingManager> wfTrackingManagerProvider;

    /**
     * The target field is named customerIdProvider but receives the CustomerIdRepository itself.
     */
    public static void injectCustomerIdProvider(WFFirebaseRegistrationService wFFirebaseRegistrationService, CustomerIdRepository customerIdRepository) {
        wFFirebaseRegistrationService.customerIdProvider = customerIdRepository;
    }

    /**
     * Each setter overwrites its field, so a repeated call keeps only the last value.
     */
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
