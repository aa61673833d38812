/*
 * Carries the terms text and agreement status to the screen, and its getters replace a null id or
 * version with fallback values.
 */
package com.eldaza.wayhome.settings.termsandconditions

data class TermsAndConditionsDataModel(
    private val id: String?,
    val hasValidAgreement: Boolean,
    private val version: String?,
    val formattedTermsContent: String?
) {
    val termsAgreementId get() = id ?: ""
    val termsAgreementVersion get() = version ?: "1"
}
