/*
 * Reads and writes the JSON response of the terms-acceptance mutation as
 * AcceptTermsAgreementMutation objects, three levels deep. The top adapter hands pro to
 * ProAdapter, and ProAdapter hands updateTermsAgreement to UpdateTermsAgreementAdapter. Each
 * fromJson stores fields by their index in RESPONSE_NAMES until selectName returns any other
 * value, then builds the object. toJson writes the same JSON names in the same order.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.operations.AcceptTermsAgreementMutation

/**
 * Maps the AcceptTermsAgreement response: data.pro.updateTermsAgreement.hasValidAgreement. pro and
 * updateTermsAgreement may be null; only __typename and hasValidAgreement are required.
 */
public object AcceptTermsAgreementAdapter : Adapter<AcceptTermsAgreementMutation.AcceptTermsData> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptTermsAgreementMutation.AcceptTermsData {
    var pro: AcceptTermsAgreementMutation.AcceptTermsPro? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object as it streams, without buffering it first. A missing
        // or null pro gives AcceptTermsData(pro = null).
        0 -> pro = ProAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AcceptTermsAgreementMutation.AcceptTermsData(pro = pro)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptTermsAgreementMutation.AcceptTermsData
  ) {
    writer.name("pro")
    ProAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pro)
  }

  private object ProAdapter : Adapter<AcceptTermsAgreementMutation.AcceptTermsPro> {
    /**
     * Index 0 is __typename and index 1 is updateTermsAgreement, matching the when branches below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "updateTermsAgreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptTermsAgreementMutation.AcceptTermsPro {
      var __typename: String? = null
      var updateTermsAgreement: AcceptTermsAgreementMutation.AcceptTermsUpdateResult? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> updateTermsAgreement = UpdateTermsAgreementAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never arrived, !! throws NullPointerException. A missing
      // updateTermsAgreement is allowed and stays null.
      return AcceptTermsAgreementMutation.AcceptTermsPro(__typename!!, updateTermsAgreement)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptTermsAgreementMutation.AcceptTermsPro
    ) {
      writer.name("__typename")
      // The property is typename, but it is written under the "__typename" key, so a written
      // response can be read back by fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("updateTermsAgreement")
      // A null result is written as a JSON null through nullable().
      UpdateTermsAgreementAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateTermsAgreement)
    }
  }

  private object UpdateTermsAgreementAdapter : Adapter<AcceptTermsAgreementMutation.AcceptTermsUpdateResult> {
    private val RESPONSE_NAMES = listOf("__typename", "hasValidAgreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptTermsAgreementMutation.AcceptTermsUpdateResult {
      var __typename: String? = null
      var hasValidAgreement: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasValidAgreement = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. {"__typename":"T","hasValidAgreement":false} gives a result
      // holding false, while leaving out hasValidAgreement makes !! throw.
      return AcceptTermsAgreementMutation.AcceptTermsUpdateResult(__typename!!, hasValidAgreement!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptTermsAgreementMutation.AcceptTermsUpdateResult
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("hasValidAgreement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidAgreement)
    }
  }
}
