/*
 * Converts the feature toggle query's data object to and from JSON. Its only field,
 * storefrontFeatureToggles, is a list of toggles. Each element goes through FeatureToggleAdapter,
 * wrapped in obj for the braces, nullable for a null element, and list for the array.
 */
package app.storefront

import app.toggles.FeatureToggleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object StorefrontFeatureTogglesAdapter : Adapter<FeatureToggleQuery.Data> {
  /**
   * With one known name, selectName yields 0 for it, and any other result ends the loop.
   */
  private val RESPONSE_NAMES: List<String> = listOf("storefrontFeatureToggles")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery.Data {
    var _storefrontFeatureToggles: List<FeatureToggleQuery.StorefrontFeatureToggle?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself may be null, and each element in it may be null.
        0 -> _storefrontFeatureToggles = FeatureToggleAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response has no such field, the result is Data with a null list instead of a failure.
    return FeatureToggleQuery.Data(
      storefrontFeatureToggles = _storefrontFeatureToggles
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureToggleQuery.Data,
  ) {
    writer.name("storefrontFeatureToggles")
    // The list is required here, so a null one throws NullPointerException.
    FeatureToggleAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.storefrontFeatureToggles!!)
  }
}
