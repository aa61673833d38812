/*
 * Runs the reviews query each time update is called and publishes the outcome, success or caught
 * error, through a state flow that stays null until the first call finishes.
 */
package com.eldaza.wayhome.profile.tab

import app.graphql.ReviewQueryData.ProWrapper
import com.apollographql.apollo3.ApolloClient
import graphql.GetReviewsQuery
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import log.controller.Logger

/**
 * Profile screen's repository. It retrieves data through
 * [GetReviewsQuery] and updates [dataState].
 */
internal class ProfileRepository(
    private val apolloClient: ApolloClient
) {

    /**
     * Null means no update has finished yet; after that it holds the latest result, replacing any
     * earlier one.
     */
    private val _dataState = MutableStateFlow<LoadResult<ProWrapper>?>(null)
    val dataState: StateFlow<LoadResult<ProWrapper>?> = _dataState.asStateFlow()

    suspend fun update() {
        val result = try {
            val response = apolloClient.query(GetReviewsQuery()).execute()
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, so such
            // replies go to the catch branch as Error.
            LoadResult.Success(response.dataAssertNoErrors)
        } catch (e: Throwable) {
            // ensures it is a cancellable exception for coroutines
            currentCoroutineContext().ensureActive()
            Logger.warning(
                logTag = LOG_TAG,
                message = e.message ?: "Error retrieving profile",
                throwable = e
            )
            LoadResult.Error(e)
        }
        _dataState.value = result
    }

}

private const val LOG_TAG = "ProfileRepository"
