package app.storefront

import app.toggles.FeatureToggleQuery
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Optional.Present
import graphql.ResponseAdapter
import inputs.ToggleInputAdapter
import json.JsonReader
import json.JsonWriter

public object StorefrontTogglesAdapter : ResponseAdapter<FeatureToggleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureToggleQuery {
    // Only writing is supported; reading this type always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureToggleQuery,
  ) {
    // Absent toggles are left out entirely rather than written as null.
    if (value.toggles is Present) {
      writer.name("toggles")
      Adapters.present(Adapters.nonNull(Adapters.list(Adapters.nullable(ToggleInputAdapter
          )))).toJson(writer, customScalarAdapters, value.toggles)
    }
  }
}
