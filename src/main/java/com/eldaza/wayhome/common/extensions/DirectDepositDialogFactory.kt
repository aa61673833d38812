/*
 * Implements SetupDialogFactory on top of ErrorDialogPresenter, built from a fragment's resources
 * and dialog manager. Each of the three setup prompts is a single showImageDialog call with the
 * same bank illustration, body text, get-started button and not-now cancel button. Only the title
 * resource differs between them. The caller's positive and negative lambdas are passed straight
 * through as the button listeners.
 */
package com.eldaza.wayhome.common.extensions

import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogPresenter
import app.resources3.DrawableResIds
import app.resources3.StringResources

class DirectDepositDialogFactory(baseFragment: BaseFragment<*, *>) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager),
    SetupDialogFactory {

    /**
     * Runs in the constructor, so attachFragment has been called with the fragment before any show
     * method can run.
     */
    init {
        attachFragment(baseFragment)
    }

    override fun showDirectDepositDialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    ) {
        // Uses the direct-deposit-only title with the body text that all three prompts share.
        showImageDialog(
            imageRes = DrawableResIds.wh_res_ic_bank_illustration,
            titleRes = StringResources.wh_res_direct_deposit_only,
            contentRes = StringResources.wh_res_direct_deposit_and_1099_body,
            buttonRes = StringResources.wh_res_get_started,
            onPositiveButtonClickListener = onPositiveClickListener,
            showCancelButton = true,
            cancelRes = StringResources.wh_res_not_now,
            onNegativeButtonClickListener = onNegativeClickListener
        )
    }

    override fun showDirectDepositAnd1099Dialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    ) {
        // SetupFlowNavigator shows this one when neither tax nor bank setup is completed.
        showImageDialog(
            imageRes = DrawableResIds.wh_res_ic_bank_illustration,
            titleRes = StringResources.wh_res_direct_deposit_and_1099,
            contentRes = StringResources.wh_res_direct_deposit_and_1099_body,
            buttonRes = StringResources.wh_res_get_started,
            onPositiveButtonClickListener = onPositiveClickListener,
            showCancelButton = true,
            cancelRes = StringResources.wh_res_not_now,
            onNegativeButtonClickListener = onNegativeClickListener
        )
    }

    override fun show1099OnlyDialog(
        onPositiveClickListener: () -> Unit,
        onNegativeClickListener: () -> Unit
    ) {
        // SetupFlowNavigator shows this one when bank setup is completed but tax setup is not.
        showImageDialog(
            imageRes = DrawableResIds.wh_res_ic_bank_illustration,
            titleRes = StringResources.wh_res_1099_only,
            contentRes = StringResources.wh_res_direct_deposit_and_1099_body,
            buttonRes = StringResources.wh_res_get_started,
            onPositiveButtonClickListener = onPositiveClickListener,
            showCancelButton = true,
            cancelRes = StringResources.wh_res_not_now,
            onNegativeButtonClickListener = onNegativeClickListener
        )
    }
}
