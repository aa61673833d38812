package contract

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable

interface PaymentsExportPresenter : ViewAttachable<PaymentsExportView, ErrorDialogHandler> {
    /**
     * selectedPeriod is the period the Payments tab shows (YearMonth text, "2024-03"); null
     * takes the latest period with paid jobs.
     */
    fun loadStatement(selectedPeriod: String?)
}
