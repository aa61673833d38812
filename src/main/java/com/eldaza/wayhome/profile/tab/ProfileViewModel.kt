/*
 * Turns the repository's state flow into profile UI state: the init block maps each LoadResult to
 * a ProfileUiState for as long as viewModelScope lives, and loadProfile starts the fetch that
 * feeds it, so new results show up only after update writes them.
 */
package com.eldaza.wayhome.profile.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    private val pageTimer: ProfilePageTimer,
    val tracker: ProfileTracker
) : ViewModel() {

    private val profileViewModelMutableState = MutableStateFlow<ProfileUiState>(ProfileUiState.Idle)
    val profileViewModelState = profileViewModelMutableState.asStateFlow()

    init {
        viewModelScope.launch {
            profileRepository.dataState
                .map { result ->
                    when (result) {
                        is LoadResult.Error -> ProfileUiState.Error(
                            result.throwable.message ?: "Error retrieving profile"
                        )
                        is LoadResult.Success -> ProfileUiState.Success(
                            reviewResult = result.data
                        )

                        // Null from the repository means no load has finished yet, so the screen
                        // stays Idle.
                        null -> ProfileUiState.Idle
                    }
                }.collect { profileViewModelMutableState.value = it }
        }
    }

    suspend fun loadProfile() {
        try {
            profileRepository.update()
        } finally {
            // The timer stops even when update throws, including on cancellation.
            pageTimer.stopTimer()
        }
    }

}
