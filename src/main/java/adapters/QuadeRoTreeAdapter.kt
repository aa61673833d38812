/*
 * Converts a JSON object with a `__typename` string and a nested `quadeRoTree` object to and from
 * `Query.ProJobRounds`. The nested object is handed to `SubmitIssueAdapter.obj()` in both
 * directions. Reading loops over field names, and writing emits the two fields in a fixed order.
 */
package adapters

import app.issuereport.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object QuadeRoTreeAdapter : com.apollographql.apollo3.api.Adapter<Query.ProJobRounds> {
    /**
     * The list order fixes the indices `selectName` returns: 0 for `__typename` and 1 for
     * `quadeRoTree`.
     */
    private val RESPONSE_NAMES = listOf("__typename", "quadeRoTree")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Query.ProJobRounds {
        var typename: String? = null
        var quadeRoTree: Query.SubmitIssueResult? = null
        // Any name outside RESPONSE_NAMES ends the object
        while (true) {
            // The returned index picks the slot to fill, so a field seen twice keeps its last
            // value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> quadeRoTree = SubmitIssueAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The `!!` throws `NullPointerException` if either field never appeared, so both fields
        // must be present in the JSON.
        return Query.ProJobRounds(
            typename!!,
            quadeRoTree!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Query.ProJobRounds
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("quadeRoTree")
        SubmitIssueAdapter.obj().toJson(writer, customScalarAdapters, value.quadeRoTree)
    }
}
