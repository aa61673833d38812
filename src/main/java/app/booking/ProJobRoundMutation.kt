/*
 * Wraps an optional JobChange under the key job_change, also read as jobChange.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class ProJobRoundMutation(
    @SerializedName(value = "job_change", alternate = ["jobChange"])
    val jobChange: JobChange? = null
)
