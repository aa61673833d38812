package app.booking

import yg.c_2

/**
 * Holds only an optional jobChange, which is null when not given.
 */
data class ProJobRoundMutation(
    @c_2(value = "job_change", alternate = ["jobChange"])
    val jobChange: JobChange? = null
)
