/*
 * Maps GetQuadeRoTreeQuery.IssueReportTree to and from JSON and delegates its nested parts.
 * entryScreen goes through TypenameIdAdapter and each element of the screens array through
 * ScreenAdapter, both wrapped with obj(). fromJson collects the four fields in any order and
 * checks them only once the loop ends. toJson writes them in the order of RESPONSE_NAMES.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import app.jobs.models.Int32Type
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object ScreenFlowAdapter : Adapter<GetQuadeRoTreeQuery.IssueReportTree> {
    /**
     * Positions 0 to 3 in this list are the when branch numbers below, so keep the two in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "entryScreen", "screens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.IssueReportTree {
        var __typename: String? = null
        var id: String? = null
        var entryScreen: GetQuadeRoTreeQuery.EntryScreen? = null
        var screens: List<GetQuadeRoTreeQuery.Screen>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // id goes through the custom scalar adapter for Int32Type rather than StringAdapter; the
                // writer must use the same one.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
                2 -> entryScreen = TypenameIdAdapter.obj().fromJson(reader, customScalarAdapters)
                // list() reads a JSON array, so an empty array yields a list and passes the !!
                // below; only a missing screens key leaves it null.
                3 -> screens = ScreenAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are required, and a missing one makes its !! throw a
        // NullPointerException.
        return GetQuadeRoTreeQuery.IssueReportTree(
            __typename!!,
            id!!,
            entryScreen!!,
            screens!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.IssueReportTree) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
        writer.name("entryScreen")
        TypenameIdAdapter.obj().toJson(writer, customScalarAdapters, value.entryScreen)
        writer.name("screens")
        ScreenAdapter.obj().list().toJson(writer, customScalarAdapters, value.screens)
    }
}
