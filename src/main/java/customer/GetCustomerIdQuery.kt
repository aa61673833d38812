package customer

import app.customer.MeAdapter
import c6.b_2
import c6.c0_2
import c6.d_2
import c6.k_2
import c6.x_2
import g6.g_2

class GetCustomerIdQuery() : c0_2<GetCustomerIdQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun c(): String = getQuery()

  override fun b(): b_2<Data> {
    return d_2.d(MeAdapter, false)
  }

  /**
   * The query takes no variables, so every instance is interchangeable and equality and hash
   * depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetCustomerIdQuery::class.java

  override fun hashCode(): Int = GetCustomerIdQuery::class.hashCode()

  /**
   * Nothing to write because the query declares no variables.
   */
  override fun a(writer: g_2, customScalarAdapters: k_2) {
  }

  data class Data(val me: Me?) : x_2.a_2

  data class Me(val __typename: String, val customer: Customer?)

  data class Customer(val __typename: String, val customerId: Long)

  companion object {
    const val OPERATION_ID: String = "4f4fa518c25294080444dd086ebe5f96"

    const val OPERATION_NAME: String = "GetCustomerId"

    fun getQuery(): String = "query GetCustomerId { me { __typename customer { __typename customerId } } }"
  }
}
