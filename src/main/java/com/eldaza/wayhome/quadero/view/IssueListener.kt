/*
 * Callbacks through which the screen views below hand the user's choices, calls and texts to
 * whoever binds them.
 */
package com.eldaza.wayhome.quadero.view

import survey.Answer

interface IssueListener {
    fun onNavigate(route: String)
    fun onAnswerChosen(screenId: String, answer: Answer, text: String)
    fun onTextNumber(phoneNumber: String)
    fun onCallNumber(phoneNumber: String)
    fun onFeedbackSubmitted(screenId: String, feedback: String)
}
