package app.issuereport

import adapters.ProAdapter2
import adapters.ReportInputAdapter
import app.jobs.models.IssueReportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The issue report mutation: the answers given on the issue tree's screens, submitted for one pro
 * job round. Its variables are written by ReportInputAdapter, its answer read by ProAdapter2.
 */
class Query(
    val proJobRoundId: String,
    val id: String,
    val issue: IssueReportInput
) : Mutation<Query.ProQuery> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ReportInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<ProQuery> = ProAdapter2.obj()

    // As in the app's other operations: no normalized cache reads the root field.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    class ProQuery(val pro: ProData?) : Mutation.Data

    class ProData(val __typename: String, val proJobRounds: ProJobRounds?)

    class ProJobRounds(val typename: String, val quadeRoTree: SubmitIssueResult)

    class SubmitIssueResult(val __typename: String, val submitIssue: Boolean)

    companion object {
        const val OPERATION_ID: String = "b8870598a6d62f46cd4e84d95a6219b2"
        val OPERATION_DOCUMENT: String
            get() = "mutation submitIssue(\$proJobRoundId: Int32!, \$id: Int32!, \$issue: Issue_Report_Input_Type!) { pro { __typename proJobRounds(id: \$proJobRoundId) { __typename quadeRoTree(id: \$id) { __typename submitIssue(issue: \$issue) } } } }"
        const val OPERATION_NAME: String = "submitIssue"
    }
}
