/*
 * A dialog fragment that fills an image layout from the ImageDialogModel handed to newInstance.
 * The main button runs primaryAction and then dismisses. The cancel text and the text above the
 * title appear only when their strings are non-empty. The width is set from a dimension resource
 * in onStart, once the dialog window exists.
 */
package com.eldaza.wayhome.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldaza.wayhome.base.BaseDialogFragment
import com.eldaza.wayhome.base.R
import vn.ImageDialogModel

class ImageDialogFragment : BaseDialogFragment() {

    private var model: ImageDialogModel? = null

    override fun onStart() {
        super.onStart()
        // Without a dialog, for example when the fragment is embedded, the window is left as is.
        val dialog = dialog ?: return
        dialog.window?.apply {
            val params = WindowManager.LayoutParams()
            // Copying the current attributes first means only the width changes.
            params.copyFrom(attributes)
            params.width =
                resources.getDimensionPixelSize(R.dimen.wh_base_image_dialog_width)
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null model the views keep their layout defaults.
        model?.run {
            view.findViewById<ImageView>(R.id.image_view)?.setImageResource(imageResId)
            view.findViewById<TextView>(R.id.title_text_view)?.text = title
            view.findViewById<TextView>(R.id.body_text_view)?.text = body
            view.findViewById<Button>(R.id.button)?.apply {
                text = buttonText
                // buttonStyle provides the resource ids for both the text color and the
                // background.
                setTextColor(ContextCompat.getColor(context, buttonStyle.textColorResId))
                setBackgroundResource(buttonStyle.backgroundResId)
                setOnClickListener {
                    run {
                        primaryAction.invoke()
                        dismiss()
                    }
                }
            }
            // An empty cancelText leaves the cancel view as the layout defines it.
            cancelText.isNotEmpty().let {
                if (it) {
                    view.findViewById<TextView>(R.id.cancel_text_view)?.apply {
                        text = cancelText
                        setOnClickListener {
                            secondaryAction.invoke()
                            dismiss()
                        }
                        visibility = TextView.VISIBLE
                    }
                }
            }
            // Likewise, the text above the title is shown only for a non-empty aboveTitle.
            aboveTitle.isNotEmpty().let {
                if (it) {
                    view.findViewById<TextView>(R.id.above_title_text_view)?.apply {
                        text = aboveTitle
                        visibility = TextView.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialogBuilder(
            R.layout.wh_base_dialog_fragment_image,
        ).setCancelable(model?.cancelable ?: false).create().apply {
            setCanceledOnTouchOutside(true)
            // A transparent window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This later call overrides the true set above: touch-outside cancel follows
            // model.cancelable, and is false for a null model.
            setCanceledOnTouchOutside(model?.cancelable ?: false)
        }

    companion object {
        fun newInstance(
            model: ImageDialogModel,
            showNextDialog: () -> Unit
        ): ImageDialogFragment = ImageDialogFragment().apply {
            this.model = model
            // DialogManager passes a lambda here that schedules its next dialog.
            this.showNextDialog = showNextDialog
        }
    }
}
