package com.eldaza.wayhome.jobs.veltevel.tab.pdf.model

import java.util.LinkedHashMap

/**
 * Holder class for PdfPaymentDetail & PdfMonthlyTotals used
 * for the payments PDF export
 */
data class PaymentsPDFDataModel(
    val firstName: String,
    val lastName: String,
    val monthlyMap: LinkedHashMap<String, PdfMonthlyTotals>,
    val detailedList: List<PdfPaymentDetail>,
)
