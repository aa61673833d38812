/*
 * Queries the current pro through GraphQL with today's date, stores selected fields in prefs when
 * a pro is returned, and hands back the query data; failures are logged and rethrown.
 */
package com.eldaza.wayhome.common.usecase.pro

import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import app.graphql.GetProQuery
import kotlin.coroutines.coroutineContext
import log.controller.Logger
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.ensureActive

open class GetProUseCase(
    private val apolloClient: com.apollographql.apollo3.ApolloClient,
    private val prefs: WayHomePrefs,
    dateTimeUtil: DateTimeUtil
) {
    /**
     * Computed once at construction in yyyy-MM-dd form, so a long-lived instance keeps sending the
     * date it was built on.
     */
    open val today: String = dateTimeUtil.currentDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE)

    open suspend fun execute(): GetProQuery.Data =
        try {
            apolloClient.query(GetProQuery(today)).execute().dataAssertNoErrors.also { data ->
                data.pro?.let {
                    prefs.saveProDetails(
                        proId = it.id,
                        proEmail = it.email,
                        completedBankSetup = it.accountSetup.hasEverCompletedBankSetup,
                        showTermsAgreement = it.termsAgreement?.hasValidAgreement == false,
                        proStatus = it.proStatus.toString()
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Throws here first if the coroutine was cancelled, so a cancellation is not logged as
            // a retrieval error.
            coroutineContext.ensureActive()
            Logger.warning(
                "GetProUseCase",
                throwable.message ?: "Error retrieving pro"
            )
            throw throwable
        }
}
