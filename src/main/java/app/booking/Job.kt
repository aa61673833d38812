/*
 * Holds one job as Gson reads it from JSON: its items, place, timing, customer, survey answers and
 * rounds; every property is nullable except canUpdateProSelectedDateTime.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id fills jobId; estimated_duration and job_rounds also accept camelCase on input
 * but are written in snake_case; hasJobRateIncrease starts false yet may be set to null.
 */
data class Job(
    @SerializedName("id") val jobId: Long? = null,
    @SerializedName("jobItems") val jobItems: List<JobItem>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: Address? = null,
    @SerializedName("coordinates") var coordinates: Coordinates? = null,
    @SerializedName(value = "estimated_duration", alternate = ["estimatedDuration"]) var estimatedDuration: Int? = null,
    @SerializedName("estimatedNumberOfPros") var estimatedNumberOfPros: Int? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("canUpdateProSelectedDateTime") val canUpdateProSelectedDateTime: Boolean = false,
    @SerializedName("customer") var customer: Customer? = null,
    @SerializedName("hasJobRateIncrease") var hasJobRateIncrease: Boolean? = false,
    @SerializedName("customerSurveyResponses") var customerSurveyResponses: List<SurveyResponse>? = null,
    @SerializedName("lastUpdated") var lastUpdated: String? = null,
    @SerializedName(value = "job_rounds", alternate = ["jobRounds"]) var jobRounds: List<JobRound>? = null
 )
