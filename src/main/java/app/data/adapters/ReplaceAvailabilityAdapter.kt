package app.data.adapters

import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2
import graphql.operations.SetWorkHoursMutation

/**
 * Maps SetWorkHoursMutation.Preferences, the object holding replaceAvailability.
 * PreferencesAdapter reads its preferences field through this adapter.
 */
public object ReplaceAvailabilityAdapter : b_2<SetWorkHoursMutation.Preferences> {
  private val RESPONSE_NAMES = listOf("__typename", "replaceAvailability")

  override fun a(reader: f_2, customScalarAdapters: k_2):
      SetWorkHoursMutation.Preferences {
    var __typename: String? = null
    var replaceAvailability: SetWorkHoursMutation.ReplaceAvailability? = null
    while(true) {
      when (reader.t1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customScalarAdapters)
        1 -> replaceAvailability = d_2.b(d_2.d(ReplaceAvailabilityResultAdapter,
            false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // replaceAvailability may be null and is passed through unchecked. Only __typename is
    // required.
    return SetWorkHoursMutation.Preferences(typename = __typename!!, replaceAvailability =
        replaceAvailability)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    `value`: SetWorkHoursMutation.Preferences
  ) {
    writer.J1("__typename")
    d_2.a.b(writer, customScalarAdapters, value.typename)
    writer.J1("replaceAvailability")
    d_2.b(d_2.d(ReplaceAvailabilityResultAdapter, false)).b(writer,
        customScalarAdapters, value.replaceAvailability)
  }
}
