package app.graphql.adapters

import app.graphql.ReviewQueryData.ProWrapper
import app.graphql.ReviewQueryData.ProfileData
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

object ProWrapperAdapter:b_2<ProWrapper>{
    override fun a(reader: f_2, customScalarAdapters: k_2): ProWrapper {
        var pro: ProfileData? = null
        while (true) {
            when (reader.t1(RESPONSE_NAMES)) {
                // The wrapping of ProfileDataAdapter here must stay identical to the one in b.
                0 -> pro = d_2.b(d_2.d(ProfileDataAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // pro is taken without a non-null check, so it stays null when the field never arrives.
        return ProWrapper(
                pro = pro
        )
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: ProWrapper) {
        writer.J1("pro")
        d_2.b(d_2.d(ProfileDataAdapter, false)).b(writer, customScalarAdapters, value.pro)
    }
    private val RESPONSE_NAMES = listOf(
            "pro"
    )
}
