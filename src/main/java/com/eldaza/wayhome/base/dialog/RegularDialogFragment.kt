/*
 * A text dialog with a positive button and an optional negative button. It picks a taller layout
 * when the font scale is large and adds a custom title when the model has one. If the dialog
 * closes without a reply, the model's dismissCallback runs before the base class carries on.
 */
package com.eldaza.wayhome.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.eldaza.wayhome.base.BaseDialogFragment
import com.eldaza.wayhome.base.R
import com.eldaza.wayhome.resources.extendedfunctions.isLargeFontScale
import vn.RegularDialogModel

class RegularDialogFragment : BaseDialogFragment() {

    private var model: RegularDialogModel? = null

    @LayoutRes
    private fun layoutFor(context: Context): Int {
        // For example, under a large font scale the bigscreen layout is used, and otherwise the
        // regular one.
        return if (context.isLargeFontScale()) R.layout.wh_base_dialog_fragment_regular_bigscreen
        else R.layout.wh_base_dialog_fragment_regular
    }

    override fun invokeNextDialogOnce() {
        // Without a reply, notify the model's dismiss callback first.
        if (replied.not()) {
            // dismissCallback is nullable, so a model without one skips this step.
            model?.dismissCallback?.invoke()
        }
        // Calling super after the callback keeps the model's notice ahead of the base handling.
        super.invokeNextDialogOnce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model?.run {
            view.findViewById<TextView>(R.id.content)?.text = body
            view.findViewById<Button>(R.id.positive_button)?.apply {
                text = positiveText
                setOnClickListener {
                    run {
                        primaryAction.invoke()
                        dismiss()
                    }
                }
            }
            view.findViewById<Button>(R.id.negative_button)?.apply {
                when {
                    // An empty negativeText hides the negative button entirely.
                    negativeText.isNotEmpty() -> {
                        text = negativeText
                        setOnClickListener {
                            secondaryAction.invoke()
                            dismiss()
                        }
                    }
                    else -> visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialogBuilder = createDialogBuilder(layoutFor(context))
        // With no title, the builder gets no custom title view.
        model?.title?.let { title ->
            dialogBuilder.setCustomTitle(
                createRegularTitleView().apply {
                    findViewById<TextView>(R.id.regular_dialog_title)?.text = title
                }
            )
        }
        return dialogBuilder.create()
    }

    companion object {
        fun newInstance(
            model: RegularDialogModel,
            showNextDialog: () -> Unit
        ): RegularDialogFragment = RegularDialogFragment().apply {
            this.model = model
            // The manager's lambda is stored in the base class field.
            this.showNextDialog = showNextDialog
        }
    }
}
