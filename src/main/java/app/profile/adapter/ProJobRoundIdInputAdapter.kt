package app.profile.adapter

import app.graphql.GetJobAvailabilityQuery
import app.jobs.models.Int32Type
import c6.b_2
import c6.k_2
import g6.f_2
import g6.g_2

/**
 * Writes the query variables; reading them back is not supported.
 */
internal object ProJobRoundIdInputAdapter : b_2<GetJobAvailabilityQuery> {
    /**
     * Reading always throws IllegalStateException; only b does any work here.
     */
    override fun a(
        reader: f_2,
        customScalarAdapters: k_2
    ): GetJobAvailabilityQuery = throw IllegalStateException("Input type used in output position")

    override fun b(
        writer: g_2,
        customScalarAdapters: k_2,
        value: GetJobAvailabilityQuery
    ) {
        writer.J1("proJobRoundId")
        // proJobRoundId is typed String yet written under Int32Type.type.
        customScalarAdapters.h<String>(Int32Type.type).b(writer, customScalarAdapters, value.proJobRoundId)
    }
}
