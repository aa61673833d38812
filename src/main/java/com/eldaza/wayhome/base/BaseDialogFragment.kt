/*
 * Base dialog fragment that builds an AlertDialog around an inflated layout. It runs the
 * showNextDialog callback once per showing, whether the dialog is dismissed or cancelled. The
 * replied flag guards that callback, and show clears it.
 */
package com.eldaza.wayhome.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment : AppCompatDialogFragment() {
    private var dialogView: View? = null
    protected var replied = false
    var showNextDialog: () -> Unit = {}

    fun createDialogBuilder(layoutResID: Int): AlertDialog.Builder {
        // Kept in dialogView so onCreateView can return the same view; before this call,
        // onCreateView returns null.
        dialogView = requireActivity().layoutInflater.inflate(layoutResID, null, false)

        return AlertDialog.Builder(requireActivity()).setView(dialogView)
    }

    /**
     * For example, a cancel followed by a dismiss runs showNextDialog only on the cancel, because
     * replied is already true by the dismiss.
     */
    open fun invokeNextDialogOnce() {
        if (!replied) {
            showNextDialog()
        }

        replied = true
    }

    open fun resetReplied() {
        replied = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = dialogView

    override fun dismiss() {
        super.dismiss()
        invokeNextDialogOnce()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        invokeNextDialogOnce()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        resetReplied()
    }

    @SuppressLint("InflateParams")
    fun createRegularTitleView(): View = requireActivity().layoutInflater.inflate(R.layout.wh_base_dialog_fragment_regular_title, null, false)
}
