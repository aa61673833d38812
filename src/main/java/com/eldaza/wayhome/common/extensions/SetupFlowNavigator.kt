/*
 * Runs the tax and bank setup prompts and the navigation that follows them. startSetupFlow picks a
 * prompt and shows it through the given SetupDialogFactory, with lambdas that record events on the
 * SetupTracker and, on a positive answer, open the next setup screen through NavigationActions.
 * navigateToBackStackEntry and completeDirectDepositSetup return the user to the screen named by a
 * BackStackId. The pro id is read from WayHomePrefs.
 */
package com.eldaza.wayhome.common.extensions

import android.content.Context
import android.widget.Toast
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import navigation.BackStackId
import navigation.NavigationActions
import app.resources3.NotificationBadgingHandler
import app.resources3.StringResources

class SetupFlowNavigator(
    private var tracker: SetupTracker,
    private val wayHomePrefs: WayHomePrefs
) : SetupFlowController {

    /**
     * String keys whose text matches the named parameters passed to the NavigationActions calls
     * below, such as enableModalCloseButton and backStackId.
     */
    companion object {
        const val NAVIGATE_TO_TAX_INFO_ENTRY_FRAGMENT = "navigateToTaxInfoEntryFragment"
        const val ENABLE_CLOSE_BUTTON = "enableModalCloseButton"
        const val BACKSTACK_ID = "backStackId"
        const val NAVIGATE_TO_BANK_ACCOUNT_ENTRY_FRAGMENT = "navigateToBankAccountEntryFragment"
    }

    override fun startSetupFlow(
        isTaxSetupCompleted: Boolean,
        isBankSetupCompleted: Boolean,
        backStackId: BackStackId,
        dialogFactory: SetupDialogFactory,
        whNavController: NavigationActions
    ) {
        // The bank check reads the stored preference, not isBankSetupCompleted, so a pro who once
        // finished bank setup gets the completion prompt even when the flag passed in is false.
        // Tax done with the preference false falls through to showSetupDialogs.
        if (isTaxSetupCompleted && wayHomePrefs.hasEverCompletedBankSetup) {
            showSetupCompleteDialog(dialogFactory, whNavController)
        } else {
            showSetupDialogs(
                isTaxSetupCompleted,
                isBankSetupCompleted,
                backStackId,
                dialogFactory,
                whNavController
            )
        }
    }

    override fun navigateToBackStackEntry(backStackId: BackStackId, whNavController: NavigationActions) {
        // Each id returns to the screen already on the back stack: JOBS_PAYMENTS to the Payments
        // tab, told that the set-up was just done. Any id not listed falls back to My Jobs.
        when (backStackId) {
            BackStackId.JOBS_SCHEDULED -> whNavController.openScheduledJobsReplacing()
            BackStackId.JOBS_PAYMENTS -> whNavController.openPaymentsFromTaxAch(
                justSignedTaxAchForm = true
            )
            BackStackId.SETTINGS_ACCOUNT -> whNavController.openAccountReplacing()
            else -> whNavController.openScheduledJobs()
        }
    }

    override fun completeDirectDepositSetup(
        backStackId: BackStackId,
        notificationBadgingHandler: NotificationBadgingHandler,
        context: Context,
        whNavController: NavigationActions
    ) {
        // Clears the toolbar highlight, then navigates, then shows a long toast with the
        // completion text.
        notificationBadgingHandler.setToolbarHighlight(false)
        navigateToBackStackEntry(backStackId, whNavController)
        Toast.makeText(
            context,
            StringResources.wh_res_direct_deposit_and_1099_complete,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Used only when tax setup is done and the preference says bank setup was completed before;
     * its positive path opens payments and skips the setup screens.
     */
    private fun showSetupCompleteDialog(dialogFactory: SetupDialogFactory, whNavController: NavigationActions) {
        // On positive, payments open with the processing notice shown. Negative only records the
        // dismissal.
        dialogFactory.showDirectDepositDialog(
            onPositiveClickListener = {
                whNavController.openPayments(showProcessingToast = true)
            },
            onNegativeClickListener = {
                tracker.trackSetupDismissed(wayHomePrefs.proId)
            }
        )
    }

    private fun navigateToSetupStep(
        isTaxSetupCompleted: Boolean,
        isBankSetupCompleted: Boolean,
        backStackId: BackStackId,
        whNavController: NavigationActions
    ) {
        // When tax is done, bank entry is next and leads nowhere further. Tax entry goes on to bank
        // entry only when bank setup is also pending.
        if (isTaxSetupCompleted) {
            whNavController.openBankAccountEntry(
                enableModalCloseButton = true,
                navigateToTaxInfoEntryFragment = false,
                backStackId = backStackId
            )
        } else {
            // Example: tax false with bank false opens tax entry with
            // navigateToBankAccountEntryFragment true; tax false with bank true passes false.
            whNavController.openTaxInformationEntry(
                enableModalCloseButton = true,
                navigateToBankAccountEntryFragment = !isBankSetupCompleted,
                backStackId = backStackId
            )
        }
    }

    private fun showSetupDialogs(
        isTaxSetupCompleted: Boolean,
        isBankSetupCompleted: Boolean,
        backStackId: BackStackId,
        dialogFactory: SetupDialogFactory,
        whNavController: NavigationActions
    ) {
        // Read once here and captured by the positive listeners; the negative listeners read
        // wayHomePrefs.proId again when clicked.
        val proId = wayHomePrefs.proId
        // Three of the four flag combinations get a prompt; with both flags true no branch matches
        // and nothing is shown.
        if (!isTaxSetupCompleted && !isBankSetupCompleted) {
            // Both steps pending: a positive answer records tax-info entry and opens tax entry,
            // which then continues to bank entry.
            dialogFactory.showDirectDepositAnd1099Dialog(
                onPositiveClickListener = {
                    tracker.trackTaxInfoEntry(proId)
                    navigateToSetupStep(
                        isTaxSetupCompleted,
                        isBankSetupCompleted,
                        backStackId,
                        whNavController
                    )
                },
                onNegativeClickListener = {
                    tracker.trackTaxInfoDismissed(wayHomePrefs.proId)
                }
            )
        } else if (isTaxSetupCompleted && !isBankSetupCompleted) {
            // Setup-started is recorded as soon as this prompt is shown, before any answer. A
            // positive answer then records tax info as skipped and opens bank entry.
            tracker.trackSetupStarted(proId)
            dialogFactory.showDirectDepositDialog(
                onPositiveClickListener = {
                    tracker.trackTaxInfoSkipped(proId)
                    navigateToSetupStep(
                        isTaxSetupCompleted,
                        isBankSetupCompleted,
                        backStackId,
                        whNavController
                    )
                },
                onNegativeClickListener = {
                    tracker.trackSetupDismissed(wayHomePrefs.proId)
                }
            )
        } else if (!isTaxSetupCompleted && isBankSetupCompleted) {
            // Bank-account-skipped is recorded when the prompt is shown. A positive answer records
            // bank-account entry and opens tax entry without the follow-on bank step.
            tracker.trackBankAccountSkipped(proId)
            dialogFactory.show1099OnlyDialog(
                onPositiveClickListener = {
                    tracker.trackBankAccountEntry(proId)
                    navigateToSetupStep(
                        isTaxSetupCompleted,
                        isBankSetupCompleted,
                        backStackId,
                        whNavController
                    )
                },
                onNegativeClickListener = {
                    tracker.trackBankAccountDismissed(wayHomePrefs.proId)
                }
            )
        }
    }
}
