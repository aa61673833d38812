package com.eldaza.wayhome.covid

import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.covid.view.CovidViewListener

/**
 * Runs the health check: loads its screens, then takes the answers the screens report.
 */
interface CovidPresenter : ViewAttachable<CovidView, CovidDialogFactory>, CovidViewListener {
    fun start()
}
