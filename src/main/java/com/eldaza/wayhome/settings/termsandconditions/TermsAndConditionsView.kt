/*
 * Callbacks the presenter uses to show the terms, re-enable the accept button and report
 * acceptance.
 */
package com.eldaza.wayhome.settings.termsandconditions

import com.eldaza.wayhome.base.BaseView
import navigation.BackPressHandler

interface TermsAndConditionsView : BaseView, BackPressHandler {
    fun showTermsData(dataModel: TermsAndConditionsDataModel)

    fun hideSpinner()

    fun onTermsAccepted()
}
