package adapters

import app.issuereport.GetQuadeRoTreeQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object ConfigDataAdapter : b_2<GetQuadeRoTreeQuery> {
  override fun a(reader: f_2,
      customScalarAdapters: k_2): GetQuadeRoTreeQuery {
    // Reading always throws IllegalStateException, so this adapter can only write.
    error("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: k_2,
    value: GetQuadeRoTreeQuery
  ) {
    // version is the only key written.
    writer.J1("version")
    d_2.a.b(writer, customScalarAdapters, value.version)
  }
}
