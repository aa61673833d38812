/*
 * Reads and writes the top-level GetQuadeRoTreeQuery.Data, whose only field, pro, is handed to
 * IssueReportAdapter wrapped with obj() and nullable(). The same wrapped adapter is used in both
 * directions, so a JSON null for pro becomes a null Pro and is written back as null.
 */
package adapters

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProAdapter : Adapter<GetQuadeRoTreeQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("pro")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuadeRoTreeQuery.Data {
        var pro: GetQuadeRoTreeQuery.Pro? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    pro = IssueReportAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // There is no !! here: when the response lacks pro, Data is built with null.
        return GetQuadeRoTreeQuery.Data(
            pro
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuadeRoTreeQuery.Data) {
        writer.name("pro")
        IssueReportAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pro)
    }
}
