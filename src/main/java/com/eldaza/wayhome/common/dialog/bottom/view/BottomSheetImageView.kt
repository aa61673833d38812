/*
 * Bottom-sheet content view that shows an image, a title, body text and one button supplied by the
 * caller. onFinishInflate looks up the child views once the layout is inflated, and bindModel
 * fills them afterwards from an ImageDialog model. If bindModel runs first, the safe calls on the
 * still-null fields skip every child. A press on the button dismisses the host sheet and then runs
 * the model's positive listener.
 */
package com.eldaza.wayhome.common.dialog.bottom.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bottomsheet.BottomSheetHost
import app.dialog.ImageDialog
import com.eldaza.wayhome.R.id as ResourceIds

class BottomSheetImageView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var anchor: View? = null
    private var image: ImageView? = null
    private var title: TextView? = null
    private var text: TextView? = null
    private var buttonPlaceholder: FrameLayout? = null

    /**
     * Dismisses first, so the listener runs with the sheet already told to close.
     */
    private fun onButtonClick(dismisser: BottomSheetHost, model: ImageDialog, button: View) {
        dismisser.dismiss()
        model.positiveClickListener.invoke()
    }

    fun bindModel(model: ImageDialog, button: Button, dismisser: BottomSheetHost) {
        if (!model.isCancelable) {
            anchor?.visibility = View.GONE
        }

        image?.setImageResource(model.image)
        title?.setText(model.title)
        text?.setText(model.text)
        button.setText(model.buttonText)
        button.setOnClickListener { onButtonClick(dismisser, model, it) }
        // ViewGroup.addView throws if the button already has a parent, so each bind needs a button
        // that is not attached anywhere.
        buttonPlaceholder?.addView(button)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        anchor = findViewById(ResourceIds.bsob_drag_anchor)
        image = findViewById(ResourceIds.bsob_image)
        title = findViewById(ResourceIds.bsob_title)
        text = findViewById(ResourceIds.bsob_text)
        buttonPlaceholder = findViewById(ResourceIds.bsob_button_placeholder)
    }
}
