/*
 * Describes a GraphQL query with no variables that fetches me.customer.customerId. The client
 * takes its id, name and document text from the companion constants and decodes the response into
 * Data through adapter(). In Data, me and customer may each be null.
 */
package customer

import app.customer.MeAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetCustomerIdQuery() : Query<GetCustomerIdQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = getQuery()

  /**
   * MeAdapter decodes the response JSON, and Apollo's obj helper wraps it into an adapter for the
   * whole Data object.
   */
  override fun adapter(): Adapter<Data> {
    return MeAdapter.obj(false)
  }

  // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
  // app has none, so it names the root type and lists no selections.
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * Any two instances compare equal because the query carries no variables, and hashCode returns
   * the class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetCustomerIdQuery::class.java

  override fun hashCode(): Int = GetCustomerIdQuery::class.hashCode()

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(val me: Me?) : Query.Data

  data class Me(val __typename: String, val customer: Customer?)

  data class Customer(val __typename: String, val customerId: Long)

  companion object {
    const val OPERATION_ID: String = "4f4fa518c25294080444dd086ebe5f96"

    const val OPERATION_NAME: String = "GetCustomerId"

    fun getQuery(): String = "query GetCustomerId { me { __typename customer { __typename customerId } } }"
  }
}
