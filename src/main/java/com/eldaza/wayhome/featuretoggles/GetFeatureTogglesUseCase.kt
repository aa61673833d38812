/*
 * Fetches feature toggle states from the GraphQL server through Apollo, sending each FeatureFlag's
 * key with its default value. The response's toggles are mapped back to FeatureFlag entries, and
 * errors are logged and rethrown to the caller.
 */
package com.eldaza.wayhome.featuretoggles

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.jobs2.FeatureFlag
import inputs.FeatureToggleInput
import kotlin.coroutines.coroutineContext
import log.controller.Logger
import kotlinx.coroutines.ensureActive
import app.toggles.FeatureToggleQuery
import flow.FeatureToggle

class GetFeatureTogglesUseCase(
    private val apolloClient: ApolloClient
) {
    suspend fun execute(): List<FeatureToggle> {
        return try {
            // dataAssertNoErrors turns GraphQL errors in the response into exceptions, so they
            // reach the catch below just as network failures do.
            apolloClient.query(
                FeatureToggleQuery(
                    Optional.Present(
                        FeatureFlag.values()
                            .map { FeatureToggleInput(it.unleashKey, Optional.Present(it.default)) }
                    )
                )
            )
                .execute()
                .dataAssertNoErrors
                .mapToggles()
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting it
            coroutineContext.ensureActive()
            Logger.warning("GetFeatureTogglesUseCase", e.message ?: "Error retrieving feature toggles", e)
            // Rethrowing after logging leaves the failure for the caller to handle.
            throw e
        }
    }

    /**
     * A null toggle list gives an empty result, and null entries are dropped.
     */
    private fun FeatureToggleQuery.Data.mapToggles() = storefrontFeatureToggles.orEmpty()
        .filterNotNull()
        .map { toggle ->
            FeatureToggle(
                FeatureFlag.fromUnleashKey(toggle.name), toggle.enabled
            )
        }
}
