/*
 * Declares what the presenter can call on the payments screen. It also inherits the empty view's
 * and list view's callbacks, so one implementation receives both presenter output and user input.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.jobs.veltevel.tab.views.NoVelteVelView
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsViewListener
import veltevel.VelteVelData

interface PaymentsView :
    BaseView,
    NoVelteVelView.Listener,
    PaymentsViewListener {

    fun setNotificationBadge(visible: Boolean)

    fun hideLoading()

    fun showSprigSurvey()

    fun renderModel(model: VelteVelData)

    fun showAppReviewPrePrompt()

    fun consumeTaxAchFlag(): Boolean

    fun requestPaymentsRefresh()

    fun onTaxAchStatusChanged(isTaxAchEnabled: Boolean, isAchEnabled: Boolean)
}
