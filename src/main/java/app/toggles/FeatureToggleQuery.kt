/*
 * Apollo 3 query that sends an optional list of FeatureToggleInput as $toggles and reads back
 * storefrontFeatureToggles entries with typename, name and enabled flag. Apollo writes the
 * variables through serializeVariables, identifies the operation by id, name and document(), and
 * parses the response with adapter() into Data.
 */
package app.toggles

import app.storefront.StorefrontFeatureTogglesAdapter
import app.storefront.StorefrontTogglesAdapter
import inputs.FeatureToggleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal data class FeatureToggleQuery(
  val toggles: Optional<List<FeatureToggleInput>> = Optional.Absent,
) : Query<FeatureToggleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = Companion.document()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    StorefrontTogglesAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
    )
  }

  /**
   * obj() wraps the field adapter in Apollo's object adapter, which opens and closes the
   * surrounding JSON object around the field reads.
   */
  override fun adapter(): Adapter<Data> = StorefrontFeatureTogglesAdapter.obj()

  // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
  // app has none, so it names the root type and lists no selections.
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  data class Data(
    val storefrontFeatureToggles: List<StorefrontFeatureToggle?>?,
  ) : Query.Data

  data class StorefrontFeatureToggle(
    val __typename: String,
    val name: String,
    val enabled: Boolean,
  )

  internal companion object {
    internal const val OPERATION_ID: String =
      "668b763c4ee33b9c8417d13813ef0906d380dccd450ee4822fcb45ac97d49ace"
    internal const val OPERATION_NAME: String = "FeatureToggleQuery"

    internal fun document(): String =
      "query FeatureToggleQuery(${'$'}toggles: [ToggleWithDefault!]) { storefrontFeatureToggles(toggles: ${'$'}toggles) { __typename name enabled } }"
  }
}
