package app.storefront

import app.toggles.FeatureToggleQuery
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.ResponseAdapter
import json.JsonReader
import json.JsonWriter

internal object FeatureToggleAdapter : ResponseAdapter<FeatureToggleQuery.StorefrontFeatureToggle> {
  /**
   * Positions here are the indexes selectName returns, matching the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "enabled")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery.StorefrontFeatureToggle {
    var __typename: String? = null
    var name: String? = null
    var enabled: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; if any is missing from the response, !! throws
    // NullPointerException here.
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
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("enabled")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
