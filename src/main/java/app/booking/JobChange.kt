/*
 * Pairs a status string with a job round, read from jobRound or job_round.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class JobChange(
    var status: String? = null,
    @SerializedName(value = "jobRound", alternate = ["job_round"])
    var jobRound: JobRound? = null,
)
