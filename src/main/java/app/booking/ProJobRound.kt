package app.booking

import yg.c_2

/**
 * pro is required, while id, status, jobRound and payments may be null.
 */
data class ProJobRound(
    @c_2(value = "id")
    var id: Long? = null,
    @c_2(value = "status")
    var status: String? = null,
    @c_2(value = "jobRound")
    var jobRound: JobRound? = null,
    @c_2(value = "pro")
    var pro: Pro,
    @c_2(value = "payments")
    var payments: List<PaymentNode>? = null
)
