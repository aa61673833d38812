package adapters

import app.issuereport.GetQuadeRoTreeQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object ScreenFlowAdapter : b_2<GetQuadeRoTreeQuery.IssueReportTree> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "entryScreen", "screens")

    override fun a(reader: f_2, customScalarAdapters: k_2): GetQuadeRoTreeQuery.IssueReportTree {
        var __typename: String? = null
        var id: String? = null
        var entryScreen: GetQuadeRoTreeQuery.EntryScreen? = null
        var screens: List<GetQuadeRoTreeQuery.Screen>? = null

        loop@ while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                0 -> __typename = d_2.a.a(reader, customScalarAdapters)
                // id goes through the custom scalar adapter for Int32Type rather than d_2.a; the
                // writer must use the same one.
                1 -> id = customScalarAdapters.h(Int32Type.type).a(reader, customScalarAdapters)
                2 -> entryScreen = d_2.d(TypenameIdAdapter).a(reader, customScalarAdapters)
                // Each screen is parsed by ScreenAdapter, and entryScreen by TypenameIdAdapter.
                3 -> screens = d_2.a(d_2.d(ScreenAdapter)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are required; any that never arrives makes !! throw
        // NullPointerException.
        return GetQuadeRoTreeQuery.IssueReportTree(
            __typename!!,
            id!!,
            entryScreen!!,
            screens!!
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: GetQuadeRoTreeQuery.IssueReportTree) {
        writer.J1("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
        writer.J1("id")
        // Same Int32Type adapter as the reader, so id is written in the form it was read.
        customScalarAdapters.h(Int32Type.type).b(writer, customScalarAdapters, value.id)
        writer.J1("entryScreen")
        d_2.d(TypenameIdAdapter).b(writer, customScalarAdapters, value.entryScreen)
        writer.J1("screens")
        d_2.a(d_2.d(ScreenAdapter)).b(writer, customScalarAdapters, value.screens)
    }
}
