package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Builds a Pro. __typename is required, while issueReportTree may stay null.
 */
object IssueReportAdapter : b_2<GetQuadeRoTreeQuery.Pro> {
    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.Pro {
      var __typename: String? = null
      var issueReportTree: GetQuadeRoTreeQuery.IssueReportTree? = null
      while (true) {
        when (reader.t1(RESPONSE_NAMES)) {
          0 -> __typename =
              d_2.a.a(reader, customScalarAdapters)
          // A repeated key just overwrites the earlier value, as in every branch of these loops.
          1 -> issueReportTree =
              d_2.b(d_2.d(ScreenFlowAdapter, false)).a(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced with !!. A missing issueReportTree is kept as null.
      return GetQuadeRoTreeQuery.Pro(
        __typename = __typename!!,
          issueReportTree = issueReportTree
      )
    }

    override fun b(
      writer: g_2,
      customScalarAdapters: k_2,
      value: GetQuadeRoTreeQuery.Pro
    ) {
      writer.J1("__typename")
      d_2.a.b(writer, customScalarAdapters, value.__typename)
      writer.J1("issueReportTree")
      // The same ScreenFlowAdapter wrapping is used for reading and writing, so change both
      // together.
      d_2.b(d_2.d(ScreenFlowAdapter, false)).b(writer, customScalarAdapters,
          value.issueReportTree)
    }

    private val RESPONSE_NAMES = listOf("__typename", "issueReportTree")
  }
