package com.eldaza.wayhome.profile.tab

import app.graphql.ReviewQueryData.ProWrapper

/**
 * What the Profile tab shows: nothing loaded yet, the query's failure message, or its result.
 */
internal sealed interface ProfileUiState {
    object Idle : ProfileUiState
    data class Error(val message: String) : ProfileUiState
    data class Success(val reviewResult: ProWrapper) : ProfileUiState
}
