/*
 * Mutable product model that Gson fills from JSON, nesting option, assembly document and dimension
 * objects. The two annotated list fields accept snake_case or camelCase keys.
 * formattedDimensionsString and tipOverRestraintRequired map only from camelCase, and the
 * restraint flag starts as false instead of null.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class ProductData (

    var sku: kotlin.String? = null,

    @SerializedName(alternate = arrayOf("selectedOptions"), value = "selected_options")
    var selectedOptions: kotlin.collections.List<Option>? = null,

    @SerializedName(alternate = arrayOf("assemblyDocuments"), value = "assembly_documents")
    var assemblyDocuments: kotlin.collections.List<AssemblyDocuments>? = null,

    var dimensions: Dimensions? = null,

    var images: kotlin.collections.List<kotlin.Long>? = null,

    var quantity: kotlin.Int? = null,

    @SerializedName("formattedDimensionsString")
    var formattedDimensionsString: String? = null,

    @SerializedName("tipOverRestraintRequired")
    var tipOverRestraintRequired: Boolean? = false
)
