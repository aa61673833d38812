package adapters

import app.issuereport.Query
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Both fields are required. A missing submitIssue throws rather than defaulting to false.
 */
object SubmitIssueAdapter : b_2<Query.SubmitIssueResult> {
    override fun a(reader: f_2, customScalarAdapters: k_2): Query.SubmitIssueResult {
      var __typename: String? = null
      var submitIssue: Boolean? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          // Reading and writing both use d_2.f, as isEntryScreen does in ScreenAdapter.
          1 -> submitIssue =
              d_2.f.a(reader, customScalarAdapters)
          else -> break
        }
      }
      return Query.SubmitIssueResult(
        __typename = __typename!!,
          submitIssue = submitIssue!!
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: Query.SubmitIssueResult
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("submitIssue")
      d_2.f.b(writer, customScalarAdapters, value.submitIssue)
    }

    private val RESPONSE_NAMES = listOf("__typename", "submitIssue")
  }
