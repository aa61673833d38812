/*
 * Contract for the tax and bank setup flow. It picks which prompt to show from two completion
 * flags, returns the user to a screen chosen by back-stack id, and finishes direct-deposit setup.
 * SetupFlowNavigator implements it here.
 */
package com.eldaza.wayhome.common.extensions

import android.content.Context
import navigation.BackStackId
import navigation.NavigationActions
import app.resources3.NotificationBadgingHandler

interface SetupFlowController {
    fun startSetupFlow(
        isTaxSetupCompleted: Boolean,
        isBankSetupCompleted: Boolean,
        backStackId: BackStackId,
        dialogFactory: SetupDialogFactory,
        whNavController: NavigationActions
    )

    fun navigateToBackStackEntry(backStackId: BackStackId, whNavController: NavigationActions)

    fun completeDirectDepositSetup(
        backStackId: BackStackId,
        notificationBadgingHandler: NotificationBadgingHandler,
        context: Context,
        whNavController: NavigationActions
    )
}
