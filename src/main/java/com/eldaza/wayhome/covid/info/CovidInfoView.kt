package com.eldaza.wayhome.covid.info

import app.booking.FAQScreen
import com.eldaza.wayhome.base.BaseView
import io.ScreenTitle
import navigation.BackPressHandler
import navigation.NavigateBackListener

internal interface CovidInfoView : BaseView, NavigateBackListener, BackPressHandler {

    /**
     * Show or hide the progress view
     */
    fun setLoading(value: Boolean)

    /**
     * Launch the browser and open the given [url]
     */
    fun openUrl(url: String)

    /**
     * In the fragment, this reloads the current destination through the nav controller.
     */
    fun retry()

    /**
     * Show the titles view model
     */
    fun showTitles(titles: List<ScreenTitle>)

    /**
     * Launch support for the pro
     */
    fun launchSupport()

    /**
     * Show the screen view model content
     */
    fun showScreen(screen: FAQScreen)
}
