package app.storefront

import app.toggles.FeatureToggleQuery
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ResponseAdapter
import json.JsonReader
import json.JsonWriter

internal object StorefrontFeatureTogglesAdapter : ResponseAdapter<FeatureToggleQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("storefrontFeatureToggles")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery.Data {
    var _storefrontFeatureToggles: List<FeatureToggleQuery.StorefrontFeatureToggle?>? = null
    // Reads fields until selectName returns anything other than 0, then stops.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself must be non-null, but each element in it may be null.
        0 -> _storefrontFeatureToggles = Adapters.nonNull(Adapters.list(Adapters.nullable(FeatureToggleAdapter
            ))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared in the response, the list is passed on as null.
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
    Adapters.nonNull(Adapters.list(Adapters.nullable(FeatureToggleAdapter))).toJson(writer,
        customScalarAdapters, value.storefrontFeatureToggles)
  }
}
