/*
 * Bottom-sheet content view with a title, body text and one button supplied by the caller, bound
 * from a OneButtonDialog. It reads the same bsob_ view ids as the image variant, minus the image.
 * onFinishInflate caches the children and bindModel fills them afterwards; a child that was not
 * found stays null and is skipped. Pressing the button dismisses the host sheet, then runs the
 * positive listener.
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
import app.dialog.OneButtonDialog
import com.eldaza.wayhome.R.id as ResourceIds

class BottomSheetOneButtonView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var anchor: View? = null
    private var title: TextView? = null
    private var text: TextView? = null
    private var buttonPlaceholder: FrameLayout? = null

    private fun onButtonClick(dismisser: BottomSheetHost, model: OneButtonDialog, button: View) {
        dismisser.dismiss()
        model.positiveClickListener.invoke()
    }

    fun bindModel(model: OneButtonDialog, button: Button, dismisser: BottomSheetHost) {
        // Only a non-cancelable model hides the drag anchor; nothing here makes it visible again.
        if (!model.isCancelable) {
            anchor?.visibility = View.GONE
        }

        title?.setText(model.title)
        text?.setText(model.text)
        button.setText(model.buttonText)
        button.setOnClickListener { onButtonClick(dismisser, model, it) }
        buttonPlaceholder?.addView(button)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        anchor = findViewById(ResourceIds.bsob_drag_anchor)
        title = findViewById(ResourceIds.bsob_title)
        text = findViewById(ResourceIds.bsob_text)
        buttonPlaceholder = findViewById(ResourceIds.bsob_button_placeholder)
    }
}
