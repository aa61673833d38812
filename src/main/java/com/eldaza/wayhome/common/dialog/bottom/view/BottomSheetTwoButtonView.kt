/*
 * Bottom-sheet content view for a TwoButtonDialog: a title, body text, a positive button supplied
 * by the caller and a negative text view that is part of the bstb_ layout itself. onFinishInflate
 * caches the children and bindModel fills them afterwards. Each press dismisses the host sheet
 * first, then runs the matching positive or negative listener from the model.
 */
package com.eldaza.wayhome.common.dialog.bottom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.BottomSheetHost
import app.dialog.TwoButtonDialog
import com.eldaza.wayhome.R.id as ResourceIds

class BottomSheetTwoButtonView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var anchor: View? = null
    private var title: TextView? = null
    private var text: TextView? = null
    private var buttonPositivePlaceholder: FrameLayout? = null
    private var buttonNegative: TextView? = null

    private fun onPositiveClick(dismisser: BottomSheetHost, model: TwoButtonDialog, button: View) {
        dismisser.dismiss()
        model.positiveClickListener.invoke()
    }

    private fun onNegativeClick(dismisser: BottomSheetHost, model: TwoButtonDialog, button: View) {
        dismisser.dismiss()
        model.negativeClickListener.invoke()
    }

    /**
     * Only the positive button is added to a placeholder. The negative one is already in the
     * layout, so it only gets its text and listener, and both steps are skipped if its id was not
     * found.
     */
    fun bindModel(model: TwoButtonDialog, buttonPositive: Button, dismisser: BottomSheetHost) {
        // A non-cancelable model hides the drag anchor.
        if (!model.isCancelable) {
            anchor?.visibility = View.GONE
        }

        title?.setText(model.title)
        text?.setText(model.text)
        buttonPositive.setText(model.buttonTextOne)
        buttonNegative?.setText(model.buttonTextTwo)
        buttonPositive.setOnClickListener { onPositiveClick(dismisser, model, it) }
        buttonNegative?.setOnClickListener { onNegativeClick(dismisser, model, it) }
        buttonPositivePlaceholder?.addView(buttonPositive)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        anchor = findViewById(ResourceIds.bstb_drag_anchor)
        title = findViewById(ResourceIds.bstb_title)
        text = findViewById(ResourceIds.bstb_text)
        buttonPositivePlaceholder = findViewById(ResourceIds.bstb_button_positive)
        buttonNegative = findViewById(ResourceIds.bstb_button_negative)
    }
}
