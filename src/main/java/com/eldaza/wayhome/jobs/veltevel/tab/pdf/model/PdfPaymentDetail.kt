/*
 * Holds one row of the payments PDF as ready-made strings, filled positionally by
 * PaymentsPdfDataMapper.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.pdf.model

class PdfPaymentDetail(
    val jobId: String,
    val cashAmount: String,
    val pendingOrReleasedText: String,
    val jobName: String,
    val jobStatusAndDate: String,
    val cityAndState: String,
)
