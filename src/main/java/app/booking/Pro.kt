/*
 * Gathers a pro's profile, account, preference and activity data into one object that Gson maps to
 * and from JSON. Most properties are nullable and default to null, so a JSON reply can fill only
 * the parts it carries. Nested types such as ProJobRoundConnection hold a total count and edges,
 * and ProJobRound in turn refers back to a Pro.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * Keys with alternates accept both forms on input, e.g. "phone_number" or "phoneNumber" fills
 * phoneNumber, while output uses the snake_case form. id, email, survey and faq have no
 * annotation, so their keys equal the property names. accountSetup is the only property without a
 * default, so constructor calls must pass it.
 */
data class Pro(
    var id: Int? = null,
    @SerializedName(value = "first_name", alternate = ["firstName"])
    var firstName: String? = null,
    @SerializedName(value = "last_name", alternate = ["lastName"])
    var lastName: String? = null,
    @SerializedName(value = "profile_picture", alternate = ["profilePicture"])
    var profilePicture: Long? = null,
    @SerializedName(value = "job_preferences", alternate = ["jobPreferences"])
    var jobPreferences: JobPreferences? = null,
    @SerializedName(value = "accountSetup")
    var accountSetup: AccountSetup,
    @SerializedName(value = "termsAgreement")
    var termsAgreement: TermsAgreement? = null,
    @SerializedName(value = "employer")
    var employer: Employer? = null,
    var email: String? = null,
    @SerializedName(value = "phone_number", alternate = ["phoneNumber"])
    var phoneNumber: String? = null,
    @SerializedName(value = "pro_status", alternate = ["proStatus"])
    var proStatus: String? = null,
    @SerializedName(value = "displayImage")
    var displayImage: DisplayImage? = null,
    @SerializedName(value = "pause_account", alternate = ["pauseAccount"])
    var pauseAccount: PauseAccount? = null,
    @SerializedName(value = "issue_report_tree", alternate = ["issueReportTree"])
    var issueReportTree: IssueReportTree? = null,
    var survey: Survey? = null,
    var faq: FAQ? = null,
    @SerializedName(value = "months_with_paid_jobs", alternate = ["monthsWithPaidJobs"])
    var monthsWithPaidJobs: List<MonthsWithPaidJobs>? = null,
    @SerializedName(value = "proJobRoundMutation")
    var proJobRoundMutation: ProJobRoundMutation? = null,
    @SerializedName(value = "proJobRoundConnection")
    var proJobRoundConnection: ProJobRoundConnection? = null,
    @SerializedName(value = "paymentConnection")
    var paymentConnection: PaymentConnection? = null
)
