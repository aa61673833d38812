/*
 * Serializes a GetProQuery value in input position by writing only its fromDate string under the
 * name fromDate. fromJson always throws IllegalStateException.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.StringAdapter

// Writes the query variables; reading them back is not supported
object DateRangeInputAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery> {

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery) {
        writer.name("fromDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    }
}
