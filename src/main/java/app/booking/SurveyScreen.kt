/*
 * One survey screen: an id plus value props read from "value_props" or "valueProps".
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class SurveyScreen (

    var id: String? = null,

    @SerializedName(alternate = arrayOf("valueProps"), value = "value_props")
    var valueProps: kotlin.collections.List<ValueProp>? = null

)
