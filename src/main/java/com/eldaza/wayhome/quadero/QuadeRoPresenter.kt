/*
 * A contract driven by the fragment: loadInitialScreen and submitAnswer suspend and are launched
 * in coroutines, while the others are plain calls and handleBackPress's Boolean is returned
 * straight to the navigation callbacks.
 */
package com.eldaza.wayhome.quadero

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.ViewAttachable
import survey.Answer

interface QuadeRoPresenter : ViewAttachable<QuadeRoView, ErrorDialogHandler> {
    suspend fun loadInitialScreen()
    suspend fun submitAnswer(
        screenId: String,
        answer: Answer,
        answerInputText: String
    )

    fun submitTextAnswer(
        screenId: String,
        answerInputText: String
    )
    fun handleBackPress(): Boolean
    fun restartFlow()
}
