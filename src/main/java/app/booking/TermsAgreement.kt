/*
 * Gson model of an agreement: id, version, validity flag and text lines.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class TermsAgreement(
    var id: String,
    var version: String,
    @SerializedName("hasValidAgreement")
    var hasValidAgreement: Boolean,
    var content: List<String>,
)
