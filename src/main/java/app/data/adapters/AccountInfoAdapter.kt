/*
 * Reads and writes parts of the account-info query's JSON: the data object, whose pro goes through
 * UserAdapter, then an employer and an account-setup block. The three adapters share one pattern.
 * fromJson stores each field by its index in RESPONSE_NAMES until selectName matches none, then
 * builds the object with !! on required fields. toJson writes every field under its JSON name in
 * list order, so fromJson can read its output back.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.operations.AccountInfoQuery

/**
 * AccountInfoQuery's data: the pro, read by UserAdapter.
 */
public object AccountInfoAdapter : Adapter<AccountInfoQuery.AccountInfoData> {
  private val RESPONSE_NAMES = listOf("pro")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.AccountInfoData {
    var pro: AccountInfoQuery.AccountInfoPro? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing or null pro leaves AccountInfoData(pro = null).
        0 -> pro = UserAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountInfoQuery.AccountInfoData(pro = pro)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoQuery.AccountInfoData) {
    writer.name("pro")
    UserAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pro)
  }
}

public object EmployerAdapter : Adapter<AccountInfoQuery.Employer> {
  /**
   * The when branches use these positions, so reordering the list means renumbering them.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "vendorId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.Employer {
    var __typename: String? = null
    var id: String? = null
    var vendorId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // vendorId goes through the nullable string adapter, so a JSON null stays null. An absent
        // key also leaves it null, which is not the case for id.
        2 -> vendorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"__typename":"T","id":"42"}, this builds Employer("T", "42", null). The same object
    // without "id" throws NullPointerException at id!!.
    return AccountInfoQuery.Employer(typename = __typename!!, id = id!!, vendorId = vendorId)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoQuery.Employer) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("vendorId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorId)
  }
}

public object AccountSetupAdapter : Adapter<AccountInfoQuery.AccountSetup> {
  /**
   * Indexes 0 to 3 map to these names in this order.
   */
  private val RESPONSE_NAMES = listOf("__typename", "isTaxSetupCompleted", "isBankSetupCompleted", "hasEverCompletedBankSetup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoQuery.AccountSetup {
    var __typename: String? = null
    var isTaxSetupCompleted: Boolean? = null
    var isBankSetupCompleted: Boolean? = null
    var hasEverCompletedBankSetup: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isTaxSetupCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isBankSetupCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasEverCompletedBankSetup = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every flag is required. A response with isTaxSetupCompleted true and isBankSetupCompleted
    // false but no hasEverCompletedBankSetup throws at the last !! instead of defaulting to false.
    return AccountInfoQuery.AccountSetup(typename = __typename!!, isTaxSetupCompleted = isTaxSetupCompleted!!,
        isBankSetupCompleted = isBankSetupCompleted!!, hasEverCompletedBankSetup = hasEverCompletedBankSetup!!)
  }

  /**
   * All three flags are written as the Booleans the object holds. The object's constructor call
   * above only ever receives non-null values, so this adapter never writes a null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoQuery.AccountSetup) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("isTaxSetupCompleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTaxSetupCompleted)
    writer.name("isBankSetupCompleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBankSetupCompleted)
    writer.name("hasEverCompletedBankSetup")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEverCompletedBankSetup)
  }
}
