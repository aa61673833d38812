package app.graphql

import app.profile.adapter.LoggedInAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CheckAuthQuery : Query<CheckAuthQuery.Data> {
    companion object {
        /**
         * This is the text returned by document(). It declares no variables, which is why
         * serializeVariables writes nothing.
         */
        val operationText = "query CheckAuth { isLoggedIn }"
        const val OPERATION_ID = "4d6c0b831ab525b0b938ebb85869f870"
        const val OPERATION_NAME = "CheckAuth"
    }
    data class Data(
        val isLoggedIn: Boolean,
    ) : Query.Data
    override fun id(): String {
        return OPERATION_ID
    }
    override fun name(): String {
        return OPERATION_NAME
    }
    override fun document(): String {
        return operationText
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }
    /**
     * Instances hold no state, so any two CheckAuthQuery objects are equal; hashCode uses only the
     * class so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == CheckAuthQuery::class.java
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun adapter(): Adapter<Data> {
        return LoggedInAdapter.obj()
    }

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()
}
