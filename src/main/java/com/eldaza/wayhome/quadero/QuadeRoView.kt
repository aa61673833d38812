package com.eldaza.wayhome.quadero

import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.quadero.view.IssueListener
import navigation.BackPressHandler
import navigation.NavigateBackListener
import survey.Screen

/**
 * Implemented by QuadeRoFragment. showScreen waits delayMillis, then slides the screen in
 * from END when moving forward or from START when moving back.
 */
interface QuadeRoView : BaseView, IssueListener, NavigateBackListener, BackPressHandler {
    fun showScreen(
        screen: Screen,
        delayMillis: Long,
        isSlidingForward: Boolean
    )

    fun setLoadingVisible(isVisible: Boolean)

    fun dialSupportPhone()

    fun clearTextInput()

    fun saveSimpleFeedbackFlow()
    fun returnToStart()
}
