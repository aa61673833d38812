/*
 * Declares tracking hooks that extend Tracker, each reporting a survey Screen together with its
 * ScreenFlow, a chosen Answer, a phone number or the slide direction, or the screen alone.
 */
package com.eldaza.wayhome.quadero

import com.eldaza.wayhome.base.Tracker
import survey.Answer
import survey.Screen
import survey.ScreenFlow

interface QuadeRoEvents : Tracker {
    fun showScreenWithOption(
        screen: Screen,
        screenFlow: ScreenFlow
    )

    fun showScreenWithState(
        screen: Screen,
        screenFlow: ScreenFlow
    )

    fun showAnswerScreen(
        screen: Screen,
        answer: Answer,
        screenFlow: ScreenFlow
    )

    fun showPhoneScreen(
        screen: Screen,
        phoneNumber: String
    )

    fun showScreenOnly(screen: Screen)
    fun showScreenWithDirection(
        screen: Screen,
        isSlidingForward: Boolean
    )
}
