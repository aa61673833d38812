/*
 * Serializes the variables of GetJobAvailabilityQuery as one key, "proJobRoundId". Its value goes
 * through whatever adapter customScalarAdapters holds for Int32Type.getType(), looked up on each
 * toJson call.
 */
package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the query variables; reading them back is not supported.
 */
internal object ProJobRoundIdInputAdapter : Adapter<GetJobAvailabilityQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetJobAvailabilityQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobAvailabilityQuery
    ) {
        // Only the name and the value are written, so the enclosing JSON object must already be
        // open on writer.
        writer.name("proJobRoundId")
        // proJobRoundId is typed String yet written under Int32Type.getType().
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.proJobRoundId)
    }
}
