/*
 * Supplies the terms and conditions text as one string, suspending while it loads.
 */
package com.eldaza.wayhome.settings.termsandconditions

interface TermsAndConditionsSource {
    suspend fun getTermsAndConditions(): String
}
