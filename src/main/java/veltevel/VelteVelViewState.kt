/*
 * Keeps the spinner position, filter and selected period of the payments screen. saveState and
 * restoreState carry them across a Bundle. The period is written as YearMonth text and parsed back
 * into a PaymentPeriod.
 */
package veltevel

import android.os.Bundle
import app.jobs.payments.PaymentMonthsViewModel
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import org.threeten.bp.YearMonth
import viewstate.ViewState
import viewstate.ViewStateType

/**
 * Holds view state
 */
class VelteVelViewState(var spinnerPosition: Int = 0,
                           var selectedFilter: PaymentsFilter = PaymentsFilter.ALL,
                           var selectedPeriod: PaymentPeriod? = null,
                           private val type: ViewStateType = ViewStateType.JOB_PAYMENT_VIEW_STATE
) : ViewState() {

    /**
     * A missing spinner key restores 0. A missing filter or period keeps the current value.
     */
    override fun restoreState(inState: Bundle) {
        spinnerPosition = inState.getInt(SELECTED_SPINNER_POSITION)
        // The cast expects the PaymentsFilter stored by saveState.
        inState[SELECTED_FILTER]?.let { selectedFilter = it as PaymentsFilter}
        // YearMonth.toString produces ISO text such as "2024-03", which YearMonth.parse reads
        // back.
        inState[SELECTED_PERIOD]?.let { selectedPeriod = PaymentPeriod(YearMonth.parse(it as String)) }
    }

    override fun saveState(outState: Bundle) {
        outState.putInt(SELECTED_SPINNER_POSITION, spinnerPosition)
        outState.putSerializable(SELECTED_FILTER, selectedFilter)
        selectedPeriod?.let {
            outState.putSerializable(SELECTED_PERIOD, it.monthYear.toString())
        }
    }

    /**
     * Only fills an empty selection, so a restored or chosen period is kept. It stays null when
     * there are no paid months.
     */
    fun selectDefaultPeriod(viewModel: PaymentMonthsViewModel) {
        if (selectedPeriod == null) {
            selectedPeriod = viewModel.getMonthsWithPaidJobs().firstOrNull()
        }
    }

    private companion object {
        const val SELECTED_SPINNER_POSITION = "selectedSpinnerPosition"
        const val SELECTED_FILTER = "selectedFilter"
        const val SELECTED_PERIOD = "selectedPeriod"
    }
}
