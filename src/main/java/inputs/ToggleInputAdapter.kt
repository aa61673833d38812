/*
 * Serializes a FeatureToggleInput's fields as a GraphQL input. The name is always written. The
 * default is written only when one was set, so the server can tell an unset default from an
 * explicit null.
 */
package inputs

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

// Writes a ToggleWithDefault input; reading one back is not supported
object ToggleInputAdapter : Adapter<FeatureToggleInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleInput {
        // Any attempt to parse this type from a response fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * An absent default is left out rather than written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureToggleInput) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        // Optional.Present(null) still writes a null default. Only Optional.Absent omits the key,
        // so FeatureToggleInput("x") writes just the name field.
        if (value.default is Optional.Present) {
            writer.name("default")
            BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.default.value)
        }
    }
}
