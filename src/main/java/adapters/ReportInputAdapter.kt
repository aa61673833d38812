/*
 * Writes a `Query` as a GraphQL input object: two ids through the custom scalar adapter registered
 * for `Int32Type`, then the issue through `IssueInputAdapter`. Reading this type is refused.
 */
package adapters

import app.issuereport.IssueInputAdapter
import app.issuereport.Query
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.obj

object ReportInputAdapter : com.apollographql.apollo3.api.Adapter<Query> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Query {
        // Any attempt to parse this type from a response fails here with `IllegalStateException`.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Query
    ) {
        writer.name("proJobRoundId")
        // Both ids are `String` values on the Kotlin side, but the adapter registered for
        // `Int32Type` writes them.
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.proJobRoundId)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
        writer.name("issue")
        IssueInputAdapter.obj().toJson(writer, customScalarAdapters, value.issue)
    }
}
