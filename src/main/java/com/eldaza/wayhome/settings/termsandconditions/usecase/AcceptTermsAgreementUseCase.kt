/*
 * Runs the accept-terms GraphQL mutation for one agreement id and version, and turns an error
 * response into an exception. Failures other than cancellation are logged as warnings and then
 * rethrown.
 */
package com.eldaza.wayhome.settings.termsandconditions.usecase

import graphql.operations.AcceptTermsAgreementMutation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import log.controller.Logger

open class AcceptTermsAgreementUseCase(private val apolloClient: com.apollographql.apollo3.ApolloClient) {
    open suspend fun execute(termsAgreementId: String, termsAgreementVersion: String) {
        try {
            val acceptTermsAgreementMutation = AcceptTermsAgreementMutation(
                termsAgreementId,
                termsAgreementVersion,
            )
            // Reading dataAssertNoErrors throws on an error response, which sends it to the catch
            // block; the returned data is discarded.
            apolloClient.mutation(acceptTermsAgreementMutation).execute().dataAssertNoErrors
        } catch (e: Throwable) {
            // A cancelled coroutine is rethrown here instead of being logged.
            coroutineContext.ensureActive()
            Logger.warning(TAG, e.message ?: "Error updating terms agreement.", throwable = e)
            throw e
        }
    }

    companion object {
        private const val TAG = "AcceptTermsAgreementUseCase"
    }
}
