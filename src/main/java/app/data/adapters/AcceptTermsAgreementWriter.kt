package app.data.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.AcceptTermsAgreementMutation

/**
 * Writes the AcceptTermsAgreement variables: id and version, both as the strings the mutation
 * holds.
 */
public object AcceptTermsAgreementWriter {
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptTermsAgreementMutation
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
