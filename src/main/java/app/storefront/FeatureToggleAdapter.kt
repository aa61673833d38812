/*
 * Converts one storefront feature toggle between JSON and its model, which has the fields
 * __typename, name and enabled. fromJson reads the fields in any order by matching each name
 * against RESPONSE_NAMES. toJson writes all three fields in a fixed order.
 * StorefrontFeatureTogglesAdapter wraps it with obj, which reads and writes the enclosing braces.
 */
package app.storefront

import app.toggles.FeatureToggleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FeatureToggleAdapter : Adapter<FeatureToggleQuery.StorefrontFeatureToggle> {
  /**
   * selectName returns a position in this list, so the when branches below depend on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "enabled")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery.StorefrontFeatureToggle {
    var __typename: String? = null
    var name: String? = null
    var enabled: Boolean? = null
    while (true) {
      // Indices 0 to 2 fill the matching field. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field missing from the JSON leaves its variable null, and then !! throws
    // NullPointerException.
    return FeatureToggleQuery.StorefrontFeatureToggle(
      __typename = __typename!!,
      name = name!!,
      enabled = enabled!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureToggleQuery.StorefrontFeatureToggle,
  ) {
    // Writes only the name/value pairs. The enclosing object is opened and closed by the obj
    // wrapper.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
