/*
 * Converts a GetWorkHoursQuery pro object between JSON and GetWorkHoursQuery.Pro. fromJson gathers
 * seven fields by their RESPONSE_NAMES index. It delegates proStatus to ProStatusAdapter, id to
 * the Int32Type scalar adapter, and the nested jobPreferences object to AvailabilityAdapter.
 * toJson writes the same fields in the same order. ProWrapperAdapter calls this adapter for the
 * query's pro field.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.operations.GetWorkHoursQuery
import app.jobs.models.Int32Type
import app.jobs.models.ProStatus
import app.jobs.adapters.ProStatusAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object ProAdapter : Adapter<GetWorkHoursQuery.Pro> {
  /**
   * Each name's position is the when branch number below; adding a field means appending a name
   * and a matching branch plus a local.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "firstName", "lastName", "bio", "proStatus", "jobPreferences")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkHoursQuery.Pro {
    var __typename: String? = null
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var bio: String? = null
    var proStatus: ProStatus? = null
    var jobPreferences: GetWorkHoursQuery.JobPreferences? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // id is held as a String but read through the adapter registered for Int32Type, so the
        // JSON form depends on that registered adapter.
        1 -> id = customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).fromJson(reader, customScalarAdapters)
        2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // bio is the only optional scalar here: NullableStringAdapter accepts JSON null, and the
        // model keeps it as null without a !!.
        4 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> proStatus = ProStatusAdapter.fromJson(reader, customScalarAdapters)
        6 -> jobPreferences = AvailabilityAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except bio must have been read; an absent jobPreferences, for example, throws
    // NullPointerException here.
    return GetWorkHoursQuery.Pro(__typename = __typename!!, id = id!!, firstName = firstName!!,
        lastName = lastName!!, bio = bio, proStatus = proStatus!!, jobPreferences = jobPreferences!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWorkHoursQuery.Pro
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(Int32Type.getType()).toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("bio")
    // NullableStringAdapter writes a JSON null when bio is null, so the bio name is always
    // emitted.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
    writer.name("proStatus")
    ProStatusAdapter.toJson(writer, customScalarAdapters, value.proStatus)
    writer.name("jobPreferences")
    AvailabilityAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.jobPreferences)
  }
}
