/*
 * Writes the query's variables, which here means only the toggles input list, with each element
 * serialised by ToggleInputAdapter. The adapter is write-only: the type appears only as input, so
 * reading throws.
 */
package app.storefront

import app.toggles.FeatureToggleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import inputs.ToggleInputAdapter

internal object StorefrontTogglesAdapter : Adapter<FeatureToggleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery {
    // error throws IllegalStateException, so every read through this adapter fails.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureToggleQuery,
  ) {
    // An Absent value writes nothing, so the variable is left out of the JSON instead of being
    // sent as null. present() unwraps the Present value for the list adapter.
    if (value.toggles is Present) {
      writer.name("toggles")
      // Elements are non-null, as in the document's [ToggleWithDefault!] and the toggles type.
      ToggleInputAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, value.toggles)
    }
  }
}
