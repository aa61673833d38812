/*
 * Callbacks from the payments views; the header sends view-state changes and filter taps, the list
 * sends retries.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.views

import veltevel.VelteVelViewState

interface PaymentsViewListener {

    fun onDateRangeSelected(month: Long, year: Long)

    fun onFilterSelected(filter: PaymentsFilter?)

    fun onAboutPaymentsClicked()

    fun onExportClicked()

    fun onRetryRequested()

    fun onViewStateChanged(viewState: VelteVelViewState)
}
