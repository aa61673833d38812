/*
 * Turns error events into dialog models and enqueues them on a DialogManager for the attached
 * fragment. The three error methods are presets of showDialog. Like showImageDialog, showDialog
 * resolves each text from either a literal string or a resource id, and the id wins when it is not
 * the sentinel. attachFragment should run first: without a fragment, the manager receives null and
 * the debug stack-trace check reads as off.
 */
package com.eldaza.wayhome.base

import android.content.res.Resources
import com.eldaza.wayhome.base.dialog.DialogManager
import com.eldaza.wayhome.base.dialog.DialogType
import com.eldaza.wayhome.resources.extendedfunctions.appendStackTrace
import resources.R
import vn.ButtonStyle
import vn.ImageDialogModel
import vn.RegularDialogModel

open class ErrorDialogPresenter(
    val resources: Resources,
    private val dialogManager: DialogManager
) : ErrorDialogHandler {
    private companion object {
        /**
         * Marks a resource-id parameter as not given; any other value is looked up with
         * resources.getString.
         */
        const val UNUSED: Int = -1
    }

    /**
     * Source of the build and preference flags read in showDialog, and the owner passed along with
     * each enqueued dialog.
     */
    private var baseFragment: BaseFragment<*, *>? = null

    override fun attachFragment(baseFragment: BaseFragment<*,*>) {
        this.baseFragment = baseFragment
    }

    override fun showCallUsErrorDialog() {
        showDialog(titleRes = R.string.wh_res_intent_call_us_exception_dialogue, positiveButtonStringRes = R.string.wh_res_ok)
    }

    override fun dismissDialog() {
        dialogManager.dismissDialogs(baseFragment)
    }

    /**
     * A null message falls back to the generic network error text; a non-null message, even an
     * empty one, is shown as given.
     */
    override fun showNetworkError(message: String?) {
        showDialog(
            titleRes = R.string.wh_res_generic_network_error,
            content = message ?: resources.getString(R.string.wh_res_generic_network_error_message),
            positiveButtonStringRes = R.string.wh_res_ok
        )
    }

    /**
     * Passes the throwable so that debug builds with error details enabled show its trace after
     * the generic message.
     */
    override fun showGenericNetworkDialog(throwable: Throwable?) {
        showDialog(
            titleRes = R.string.wh_res_generic_network_error,
            contentRes = R.string.wh_res_generic_network_error_message,
            positiveButtonStringRes = R.string.wh_res_ok,
            throwable = throwable
        )
    }

    /**
     * Resolves the title, body and button labels, then enqueues one RegularDialogModel. For
     * example, showDialog(content = "A") shows "A", while any real contentRes replaces it.
     */
    fun showDialog(
        type: DialogType = DialogType.REGULAR_DIALOG,
        title: String = "",
        titleRes: Int = UNUSED,
        content: String = "",
        contentRes: Int = UNUSED,
        positiveButtonText: String = "",
        positiveButtonStringRes: Int = UNUSED,
        negativeButtonText: String = "",
        negativeButtonStringRes: Int = UNUSED,
        onPositiveButtonClickListener: () -> Unit = {},
        onNegativeButtonClickListener: () -> Unit = {},
        onDialogClosed: () -> Unit = {},
        throwable: Throwable? = null
    ) {
        var messageContent: String = content

        if (contentRes != UNUSED) {
            messageContent = resources.getString(contentRes)
        }

        // In debug builds, append the throwable's details when error details are enabled.
        val isDebugBuild = baseFragment?.buildConfigProvider?.isDebugBuild() == true
        // Both flags are compared with true, so a missing fragment or provider counts as off and
        // no trace is added.
        if (isDebugBuild && throwable != null) {
            val isErrorDetailsEnabled = baseFragment?.basePrefs?.isErrorDetailsEnabled == true
            if (isErrorDetailsEnabled) {
                // The trace is added to the already resolved body, so resource-based and literal
                // messages both keep their text.
                messageContent = throwable.appendStackTrace(messageContent)
            }
        }

        var messageTitle: String = title
        if (titleRes != UNUSED) {
            messageTitle = resources.getString(titleRes)
        }

        var positiveButton: String = positiveButtonText
        if (positiveButtonStringRes != UNUSED) {
            positiveButton = resources.getString(positiveButtonStringRes)
        }

        var negativeButton: String = negativeButtonText
        if (negativeButtonStringRes != UNUSED) {
            negativeButton = resources.getString(negativeButtonStringRes)
        }

        // The listeners default to no-ops, so the model always receives non-null callbacks.
        dialogManager.enqueue(
            RegularDialogModel(
                type = type,
                title = messageTitle,
                body = messageContent,
                primaryAction = onPositiveButtonClickListener,
                secondaryAction = onNegativeButtonClickListener,
                positiveText = positiveButton,
                negativeText = negativeButton,
                dismissCallback = onDialogClosed
            ),
            baseFragment
        )
    }

    /**
     * Uses the same literal-or-resource resolution as showDialog, here for five texts. No
     * throwable is taken, so no trace is ever appended, and imageRes has no default and is passed
     * through as is.
     */
    fun showImageDialog(
        type: DialogType = DialogType.IMAGE_DIALOG,
        imageRes: Int,
        aboveTitleText: String = "",
        aboveTitleTextRes: Int = UNUSED,
        title: String = "",
        titleRes: Int = UNUSED,
        content: String = "",
        contentRes: Int = UNUSED,
        buttonText: String = "",
        buttonRes: Int = UNUSED,
        onPositiveButtonClickListener: () -> Unit = {},
        buttonStyle: ButtonStyle = ButtonStyle.TEAL,
        cancelText: String = "",
        cancelRes: Int = UNUSED,
        showCancelButton: Boolean = false,
        onNegativeButtonClickListener: () -> Unit = {}
    ) {
        var messageTitle: String = title
        if (titleRes != UNUSED) {
            messageTitle = resources.getString(titleRes)
        }

        var messageContent: String = content
        if (contentRes != UNUSED) {
            messageContent = resources.getString(contentRes)
        }

        var messageAboveTitle: String = aboveTitleText
        if (aboveTitleTextRes != UNUSED) {
            messageAboveTitle = resources.getString(aboveTitleTextRes)
        }

        var positiveButton: String = buttonText
        if (buttonRes != UNUSED) {
            positiveButton = resources.getString(buttonRes)
        }

        var cancelButtonText: String = cancelText
        if (cancelRes != UNUSED) {
            cancelButtonText = resources.getString(cancelRes)
        }

        // showCancelButton is passed as the model's cancelable value.
        dialogManager.enqueue(
            ImageDialogModel(
                type = type,
                title = messageTitle,
                body = messageContent,
                primaryAction = onPositiveButtonClickListener,
                secondaryAction = onNegativeButtonClickListener,
                imageResId = imageRes,
                aboveTitle = messageAboveTitle,
                buttonText = positiveButton,
                buttonStyle = buttonStyle,
                cancelText = cancelButtonText,
                cancelable = showCancelButton
            ),
            baseFragment
        )
    }
}
