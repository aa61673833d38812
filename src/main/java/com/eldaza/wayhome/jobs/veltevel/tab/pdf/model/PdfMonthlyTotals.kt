package com.eldaza.wayhome.jobs.veltevel.tab.pdf.model

import java.math.BigDecimal

/**
 * velteVel and totalPaid are mutable so released payments can be added onto an entry that
 * already holds pending totals.
 */
class PdfMonthlyTotals(
    var velteVel: Int = 0,
    var totalPaid: BigDecimal = BigDecimal.ZERO,
    val totalPending: BigDecimal = BigDecimal.ZERO,
)
