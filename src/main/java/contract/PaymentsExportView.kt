package contract

import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.jobs.veltevel.tab.pdf.model.PaymentsPDFDataModel

/**
 * The statement export screen: shows the statement the presenter built for the period.
 */
interface PaymentsExportView : BaseView {
    fun showStatement(model: PaymentsPDFDataModel)
}
