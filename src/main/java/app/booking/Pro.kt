package app.booking

import yg.c_2

/**
 * accountSetup is the only constructor parameter without a default, so every Pro must be built
 * with one, and all other fields may stay null. Most fields are annotated with a snake_case name
 * plus a camelCase alternate. id, email, survey and faq have no annotation.
 */
data class Pro(
    var id: Int? = null,
    @c_2(value = "first_name", alternate = ["firstName"])
    var firstName: String? = null,
    @c_2(value = "last_name", alternate = ["lastName"])
    var lastName: String? = null,
    @c_2(value = "profile_picture", alternate = ["profilePicture"])
    var profilePicture: Long? = null,
    @c_2(value = "job_preferences", alternate = ["jobPreferences"])
    var jobPreferences: JobPreferences? = null,
    @c_2(value = "accountSetup")
    var accountSetup: AccountSetup,
    @c_2(value = "termsAgreement")
    var termsAgreement: TermsAgreement? = null,
    @c_2(value = "employer")
    var employer: Employer? = null,
    var email: String? = null,
    @c_2(value = "phone_number", alternate = ["phoneNumber"])
    var phoneNumber: String? = null,
    @c_2(value = "pro_status", alternate = ["proStatus"])
    var proStatus: String? = null,
    @c_2(value = "displayImage")
    var displayImage: DisplayImage? = null,
    @c_2(value = "pause_account", alternate = ["pauseAccount"])
    var pauseAccount: PauseAccount? = null,
    @c_2(value = "issue_report_tree", alternate = ["issueReportTree"])
    var issueReportTree: IssueReportTree? = null,
    var survey: Survey? = null,
    var faq: FAQ? = null,
    @c_2(value = "months_with_paid_jobs", alternate = ["monthsWithPaidJobs"])
    var monthsWithPaidJobs: List<MonthsWithPaidJobs>? = null,
    @c_2(value = "proJobRoundMutation")
    var proJobRoundMutation: ProJobRoundMutation? = null,
    @c_2(value = "proJobRoundConnection")
    var proJobRoundConnection: ProJobRoundConnection? = null,
    @c_2(value = "paymentConnection")
    var paymentConnection: PaymentConnection? = null
)
