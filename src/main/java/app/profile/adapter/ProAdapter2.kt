/*
 * Top-level data adapter for GetProQuery. It reads the single pro field via ProfileAdapter and
 * builds GetProQuery.Data, which is where the whole chain of nested adapters starts.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProAdapter2 : com.apollographql.apollo3.api.Adapter<GetProQuery.Data> {
    private val RESPONSE_NAMES = listOf("pro")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.Data {
        var _pro: GetProQuery.Pro? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pro = ProfileAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the nested adapters, nothing is asserted here. pro is wrapped in nullable(), so a
        // JSON null or an absent pro key yields Data with pro set to null.
        return GetProQuery.Data(pro = _pro)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.Data) {
        writer.name("pro")
        ProfileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pro)
    }
}
