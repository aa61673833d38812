/*
 * Presenter API for the terms screen: one suspending call fetches the terms, and another submits
 * acceptance of an agreement id and version.
 */
package com.eldaza.wayhome.settings.termsandconditions

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable

interface TermsAndConditionsPresenterContract : ViewAttachable<TermsAndConditionsView, ErrorDialogHandler> {

    suspend fun getTermsAgreement()

    suspend fun acceptTermsAgreement(termsAgreementId: String, termsAgreementVersion: String)
}
