/*
 * Collects the app's navigation destination ids in one object, so navigation code refers to
 * NavDestinations.someFragment rather than to R.id directly. Each property is an immutable Int
 * copied from the R.id field of the same name when the object is first accessed, so it always
 * equals the id generated for the running build. Adding a destination means adding its id to the
 * resources and a matching val here. Removing an id from the resources stops this object from
 * compiling, which keeps stale names out of its callers.
 */
package com.eldaza.wayhome

/**
 * Ids of the navigation graph destinations (res/xml/main_nav_graph.xml) that
 * MainNavigationFragment navigates to. A destination whose screen is not in the graph yet keeps
 * its id (res/values/start_nav_ids.xml); navigating to it throws IllegalArgumentException.
 */
object NavDestinations {
    /**
     * R.id values are numbers generated at build time, so comparisons and lookups should go
     * through these properties instead of copying their numeric values.
     */
    val aboutPaymentsFragment: Int = R.id.aboutPaymentsFragment
    val aboutProServicesFragment: Int = R.id.aboutProServicesFragment
    val accountFragment: Int = R.id.accountFragment
    val addEditPasswordFragment: Int = R.id.addEditPasswordFragment
    val assemblyInstructionsFragment: Int = R.id.assemblyInstructionsFragment
    val availableJobsFragment: Int = R.id.availableJobsFragment
    val bankAccountEntryFragment: Int = R.id.bankAccountEntryFragment
    val bankingAndTaxesFragment: Int = R.id.bankingAndTaxesFragment
    val contactEldazaFragment: Int = R.id.contactEldazaFragment
    val covidFragment: Int = R.id.covidFragment
    val covidInfoFragment: Int = R.id.covidInfoFragment
    val cropPhotoFragment: Int = R.id.cropPhotoFragment
    val debugFragment: Int = R.id.debugFragment
    val enterVerificationCodeFragment: Int = R.id.enterVerificationCodeFragment
    val featureTogglesFragment: Int = R.id.featureTogglesFragment
    val jobDetailsFragment: Int = R.id.jobDetailsFragment
    val jobMapFragment: Int = R.id.jobMapFragment
    val landingFragment: Int = R.id.landingFragment
    val locationPermissionFragment: Int = R.id.locationPermissionFragment
    val onboardingLandingFragment: Int = R.id.onboardingLandingFragment
    val paymentsExportFragment: Int = R.id.paymentsExportFragment
    val phoneNumberExplanationFragment: Int = R.id.phoneNumberExplanationFragment
    val photoGuidelinesFragment: Int = R.id.photoGuidelinesFragment
    val photoRejectedFragment: Int = R.id.photoRejectedFragment
    val proReferralFragment: Int = R.id.proReferralFragment
    val productDetailsFragment: Int = R.id.productDetailsFragment
    val profileFragment: Int = R.id.profileFragment
    val quadeRoFragment: Int = R.id.quadeRoFragment
    val questionnaireFragment: Int = R.id.questionnaireFragment
    val resetPasswordFragment: Int = R.id.resetPasswordFragment
    val reviewingPhotoFragment: Int = R.id.reviewingPhotoFragment
    val scheduledJobsFragment: Int = R.id.scheduledJobsFragment
    val settingsFragment: Int = R.id.settingsFragment
    val signInEmailFragment: Int = R.id.signInEmailFragment
    val signInPasswordFragment: Int = R.id.signInPasswordFragment
    val signInPhoneNumberFragment: Int = R.id.signInPhoneNumberFragment
    val startupFragment: Int = R.id.startupFragment
    val takeProfilePhotoFragment: Int = R.id.takeProfilePhotoFragment
    val taxInformationEntryFragment: Int = R.id.taxInformationEntryFragment
    val taxInformationExplanationFragment: Int = R.id.taxInformationExplanationFragment
    val termsAndConditionsFragment: Int = R.id.termsAndConditionsFragment
    val updateEmailFragment: Int = R.id.updateEmailFragment
    val updatePasswordFragment: Int = R.id.updatePasswordFragment
    val updatePhoneNumberFragment: Int = R.id.updatePhoneNumberFragment
    val upgradeFragment: Int = R.id.upgradeFragment
    val velteVelFragment: Int = R.id.velteVelFragment
    /**
     * Only the R.id reference on the right decides the value. A property name that differs from
     * its resource id would still compile, so keep the two names matching.
     */
    val workHoursFragment: Int = R.id.workHoursFragment
}
