package com.eldaza.wayhome.covid.info

import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.covid.info.view.CovidInfoScreenView

/**
 * Also receives link, report-symptoms and support clicks from the screen view. If navigateBack
 * returns false, back is handled normally.
 */
internal interface CovidInfoPresenter : ViewAttachable<CovidInfoView, CovidInfoDialogFactory>,
    CovidInfoScreenView.Listener {

    /**
     * Start up. Load the content
     */
    fun start()

    /**
     * Manually pass back press handling for custom logic
     *
     * @return true if dispatched the back press
     */
    fun navigateBack(): Boolean
}
