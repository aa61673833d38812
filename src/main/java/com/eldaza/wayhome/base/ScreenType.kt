/*
 * Enum pairing each screen constant with a string type value.
 */
package com.eldaza.wayhome.base

/**
 * Many type strings differ from the constant names, for example LANDING is WelcomeScreen and
 * JOB_DETAILS is JobStates, so look entries up by type rather than by name. Every type string in
 * the list is distinct. Ordinals follow declaration order, which is not alphabetical near the end,
 * so inserting an entry shifts the ordinals of those after it.
 */
enum class ScreenType(val type: String) {
    ASSEMBLY_INSTRUCTIONS("AssemblyInstructions"),
    BANK_ACCOUNT_ENTRY("BankAccountEntry"),
    BANNER("Banner"),
    COVID_FLOW("CovidFlow"),
    COVID_INFO("CovidInfoCenterScreen"),
    CROP_PHOTO("CropPhoto"),
    FEATURE_TOGGLES("FeatureToggles"),
    ISSUE_REPORTING("QuadeRo"),
    JOB_DETAILS("JobStates"),
    JOB_MAP("LocationMap"),
    JOB_PRODUCT_DETAILS("JobProductDetails"),
    LANDING("WelcomeScreen"),
    LOCATION_PERMISSION("EnableLocation"),
    ONBOARDING_LANDING("OnboardingLanding"),
    /**
     * The only entry whose type string equals its constant name.
     */
    PAGELESS("PAGELESS"),
    PASSWORD_ADD_EDIT("AddEditPassword"),
    PASSWORD_RESET("ResetPassword"),
    PHOTO_GUIDELINES("ViewPhotoGuidelines"),
    PHOTO_REJECTED("RedoPhoto"),
    REVIEWING_PHOTO("ReviewingPhoto"),
    QUESTIONNAIRE("Questionnaire"),
    REVIEW_PROMPT("ReviewPrompt"),
    SETTINGS("SettingsTab"),
    SETTINGS_ACCOUNT("Account"),
    SETTINGS_BANKING_AND_TAXES("BankingAndTaxes"),
    SETTINGS_PRO_REFERRAL("ProReferral"),
    SETTINGS_TERMS_AND_CONDITIONS("TermsAndConditions"),
    SETTINGS_UPDATE_EMAIL("UpdateEmail"),
    SETTINGS_UPDATE_PASSWORD("UpdatePassword"),
    SETTINGS_UPDATE_PHONE_NUMBER("UpdatePhoneNumber"),
    SETTINGS_WORK_HOURS("WorkHours"),
    SIGNIN_EMAIL("SignIn"),
    SIGNIN_PASSWORD("Login"),
    SIGNIN_PHONE_NUMBER("VerifyNumber"),
    TAB_AVAILABLE("AvailableTab"),
    TAB_SCHEDULED("ScheduledTab"),
    TAB_PAYMENTS("PaymentsTab"),
    TAB_PROFILE("ProfileTab"),
    TAKE_PHOTO("AddPhoto"),
    TAX_ACH("TaxACH"),
    TAX_INFORMATION_ENTRY("TaxInformationEntry"),
    UPGRADE_APP("AppUpdateDisplay"),
    VERIFICATION_CODE_ENTER("RegistrationPhone"),
    PAYMENTS_EXPORT("PaymentsExport")
}
