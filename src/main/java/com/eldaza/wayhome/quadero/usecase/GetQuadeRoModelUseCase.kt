/*
 * Fetches the issue-report tree for a given version name with an Apollo query and converts it into
 * a ScreenFlow through IssueTreeConverter.
 */
package com.eldaza.wayhome.quadero.usecase

import app.issuereport.GetQuadeRoTreeQuery
import com.apollographql.apollo3.ApolloClient
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.quadero.IssueTreeConverter
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import survey.ScreenFlow
import kotlin.coroutines.coroutineContext

open class GetQuadeRoModelUseCase(
    private val apolloClient: ApolloClient,
    private val responseConverter: IssueTreeConverter
) : DisposableUseCase() {

    open suspend fun execute(versionName: String): ScreenFlow {
        try {
            val response = apolloClient.query(
                GetQuadeRoTreeQuery(
                    versionName
                )
            ).execute()
            // dataAssertNoErrors throws when the response has GraphQL errors or no data; a null
            // pro or tree becomes an IllegalStateException instead of an empty flow.
            return response.dataAssertNoErrors.pro?.issueReportTree?.let(responseConverter::convertTree)
                ?: throw IllegalStateException("Error retrieving issue reporting model")
        } catch (throwable: Throwable) {
            // If the coroutine was cancelled, ensureActive throws CancellationException here, so
            // cancellation is not logged as a warning.
            coroutineContext.ensureActive()
            Logger.warning(
                logTag = "GetQuadeRoModelUseCase",
                message = throwable.message ?: "Error retrieving issue reporting model",
                throwable = throwable
            )
            // Rethrows the original throwable so callers see the real failure rather than a
            // wrapped one.
            throw throwable
        }
    }
}
