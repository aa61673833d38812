/*
 * Queues dialog models and shows them one at a time through the host fragment's fragment manager.
 * enqueue adds a model and then tries showNextIfIdle, which polls the head of the queue only when
 * the fragment is resumed, no dialog is showing and state is not saved. Showing a dialog sets
 * isDialogShowing. The callback given to each dialog fragment waits NEXT_DIALOG_DELAY, clears the
 * flag and tries again, so the queue drains in order. dismissDialogs clears the flag but keeps the
 * queue.
 */
package com.eldaza.wayhome.base.dialog

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.collections.LinkedQueue
import vn.DialogModel
import vn.ImageDialogModel
import vn.RegularDialogModel

/**
 * Queue of [DialogModel] items for Base-module dialogs. Only one dialog
 * is shown at a time; the next is scheduled after a delay.
 */
open class DialogManager {
    companion object {
        /**
         * Milliseconds between a dialog's callback and the next show attempt.
         */
        private const val NEXT_DIALOG_DELAY = 1_000L
    }

    private var dialogQueue = LinkedQueue<DialogModel>()
    private var isDialogShowing = false

    private val isReadyForNextDialog: Boolean
        get() = isDialogShowing.not() && dialogQueue.isNotEmpty()

    fun enqueue(
        dialogModel: DialogModel,
        fragment: Fragment?
    ) {
        dialogQueue.add(dialogModel)
        showNextIfIdle(fragment) // Only show if we're ready
    }

    fun showNextIfIdle(fragment: Fragment?) {
        // The model stays queued and can be shown on a later call once the fragment is resumed.
        if (fragment == null || !fragment.isAdded || !fragment.isResumed) {
            return
        }
        if (!isReadyForNextDialog) {
            return
        }
        // Showing a DialogFragment after state is saved throws, so in that case the queue is left
        // untouched.
        val fragmentManager = fragment.fragmentManager?.takeIf { !it.isStateSaved } ?: run {
            return
        }

        // poll removes the head, so models are shown first in, first out.
        dialogQueue.poll()?.let { model ->
            showDialogModel(model, fragment, fragmentManager)
        }
    }

    fun dismissDialogs(fragment: Fragment?) {
        fragment?.let {
            // The DialogType names are the tags used in show, so these lookups find dialogs this
            // manager opened.
            it.fragmentManager?.findFragmentByTag(DialogType.IMAGE_DIALOG.name)?.run { this as ImageDialogFragment }
                ?.dismiss()
            it.fragmentManager?.findFragmentByTag(DialogType.REGULAR_DIALOG.name)
                ?.run { this as RegularDialogFragment }
                ?.dismiss()
            isDialogShowing = false
        }
    }

    private fun showDialogModel(
        model: DialogModel,
        fragment: Fragment,
        fragmentManager: FragmentManager
    ) {
        when (model.type) {
            DialogType.REGULAR_DIALOG -> {
                showRegularDialog(
                    model = model as RegularDialogModel,
                    fragment = fragment,
                    fragmentManager = fragmentManager
                )
            }
            DialogType.IMAGE_DIALOG -> {
                showImageDialog(
                    model = model as ImageDialogModel,
                    fragment = fragment,
                    fragmentManager = fragmentManager
                )
            }
        }
    }

    private fun postShowNextDialog(fragment: Fragment): Boolean {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        val threadHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        return threadHandler.postDelayed({
            // The flag is only cleared after the delay, so an enqueue during that second only
            // queues.
            isDialogShowing = false
            showNextIfIdle(fragment)
        }, NEXT_DIALOG_DELAY)
    }

    private fun showRegularDialog(
        model: RegularDialogModel,
        fragment: Fragment,
        fragmentManager: FragmentManager
    ) {
        // Set before show, so a nested showNextIfIdle call cannot open a second dialog.
        isDialogShowing = true
        try {
            RegularDialogFragment
                .newInstance(model) {
                    postShowNextDialog(fragment)
                }
                .apply {
                    isCancelable = false
                }
                .show(fragmentManager, DialogType.REGULAR_DIALOG.name)
        } catch (e: IllegalStateException) {
            // The model was already polled, so after this failure it is not in the queue anymore.
            isDialogShowing = false
        }
    }

    private fun showImageDialog(
        model: ImageDialogModel,
        fragment: Fragment,
        fragmentManager: FragmentManager
    ) {
        isDialogShowing = true
        try {
            ImageDialogFragment
                .newInstance(model) {
                    postShowNextDialog(fragment)
                }
                .show(fragmentManager, DialogType.IMAGE_DIALOG.name)
        } catch (e: IllegalStateException) {
            isDialogShowing = false
        }
    }
}
