/*
 * Callbacks the presenter drives on the landing screen: progress visibility and the loaded pro,
 * plus back-press handling.
 */
package com.eldaza.wayhome.onboarding.landing

import app.graphql.GetProQuery
import com.eldaza.wayhome.base.BaseView
import navigation.BackPressHandler

interface OnboardingLandingView :
    BaseView,
    BackPressHandler {
    fun showProgress(show: Boolean)
    fun showProState(pro: GetProQuery.Pro)
}
