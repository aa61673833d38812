/*
 * Subject line and body text; subjectLine reads subject_line or subjectLine.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class ValueProp(
    @SerializedName(value = "subject_line", alternate = ["subjectLine"])
    var subjectLine: String? = null,
    var body: String? = null,
)
