package app.profile.adapter

import app.graphql.CheckAuthQuery
import c6.b_2
import c6.d_2
import c6.k_2
import g6.f_2
import g6.g_2

internal object LoggedInAdapter : b_2<CheckAuthQuery.Data> {
    override fun a(reader: f_2, customScalarAdapters: k_2): CheckAuthQuery.Data {
        var isLoggedIn: Boolean? = null

        loop@ while(true) {
            when(reader.t1(RESPONSE_NAMES)) {
                0 -> isLoggedIn = d_2.f.a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // If isLoggedIn never appears before the loop ends, it stays null and the !! throws
        // NullPointerException instead of returning a default.
        return CheckAuthQuery.Data(isLoggedIn!!)
    }

    override fun b(writer: g_2, customScalarAdapters: k_2, value: CheckAuthQuery.Data) {
        writer.J1("isLoggedIn")
        d_2.f.b(writer, customScalarAdapters, value.isLoggedIn)
    }


    private val RESPONSE_NAMES: List<String> = listOf("isLoggedIn")
}
