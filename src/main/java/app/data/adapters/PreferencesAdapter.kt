package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation

/**
 * Maps SetWorkHoursMutation.Pro, whose preferences object is parsed by ReplaceAvailabilityAdapter.
 */
public object PreferencesAdapter : b_2<SetWorkHoursMutation.Pro> {
  private val RESPONSE_NAMES = listOf("__typename", "preferences")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      SetWorkHoursMutation.Pro {
    var __typename: String? = null
    var preferences: SetWorkHoursMutation.Preferences? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> preferences = d_2.d(ReplaceAvailabilityAdapter,
            false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both __typename and preferences are required, and a missing one throws NullPointerException.
    return SetWorkHoursMutation.Pro(typename = __typename!!, preferences = preferences!!)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation.Pro
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("preferences")
    d_2.d(ReplaceAvailabilityAdapter, false).b(writer, customScalarAdapters,
        value.preferences)
  }
}
