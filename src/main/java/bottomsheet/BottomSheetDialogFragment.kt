/*
 * Shows a Material bottom sheet whose content depends on the BaseDialog passed to create().
 * onViewCreated picks a sheet view by the model's ButtonType. Each add method inflates that view
 * plus one Button styled by getButtonLayout, attaches the view to the root FrameLayout and hands
 * model, button and this fragment to the view's bindModel. The model field carries the data from
 * create() to these later lifecycle callbacks.
 */
package bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.dialog.BaseDialog
import app.dialog.ImageDialog
import app.dialog.OneButtonDialog
import app.dialog.TwoButtonDialog
import com.eldaza.wayhome.R.layout as LayoutIds
import com.eldaza.wayhome.R.id as ResourceIds
import app.resources3.LayoutResIds
import com.eldaza.wayhome.common.dialog.bottom.view.BottomSheetImageView
import com.eldaza.wayhome.common.dialog.bottom.view.BottomSheetOneButtonView
import com.eldaza.wayhome.common.dialog.bottom.view.BottomSheetTwoButtonView

/**
 * Suppresses the lint warning about inflating with a null parent, which each add method does for
 * its sheet view and its button.
 */
@SuppressLint("InflateParams")
class BottomSheetDialogFragment :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment(), BottomSheetHost {

    /**
     * Set only through create(); it is not saved in a Bundle, so a fragment built any other way
     * (such as one the system recreates) keeps null and is dismissed.
     */
    private var model: BaseDialog? = null

    /**
     * DARK maps to the dark button layout, while LIGHT, and any other value, falls to the light
     * one.
     */
    @LayoutRes
    private fun getButtonLayout(style: BottomSheetStyle): Int {
        return when (style) {
            BottomSheetStyle.DARK -> LayoutResIds.wh_res_view_button_dark
            else -> LayoutResIds.wh_res_view_button_light
        }
    }

    companion object {

        fun create(model: BaseDialog): BottomSheetDialogFragment {
            val bottomSheetDialogFragment = BottomSheetDialogFragment()
            bottomSheetDialogFragment.model = model
            // Copied from the model at creation, so the sheet's cancel behaviour follows the
            // BaseDialog.
            bottomSheetDialogFragment.isCancelable = model.isCancelable
            return bottomSheetDialogFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned view itself; this
        // layout must contain bottom_sheet_root for any content to appear.
        return inflater.inflate(LayoutIds.wh_comm_dialog_fragment_bottom_sheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val root = view.findViewById<FrameLayout>(ResourceIds.bottom_sheet_root)
        // If the layout has no bottom_sheet_root, nothing is added and the sheet stays empty.
        root?.let {
            // A null model gives a null type: no view is added, and the empty sheet is closed.
            when (model?.type) {
                ButtonType.ONE_BUTTON -> addOneButtonSheet(it)
                ButtonType.TWO_BUTTON -> addTwoButtonSheet(it)
                ButtonType.IMAGE -> addImageSheet(it)
                null -> dismiss()
            }
        }
    }

    private fun addOneButtonSheet(root: FrameLayout) {
        val inflater = activity?.layoutInflater ?: return
        // Precondition: a model whose type is ONE_BUTTON must be a OneButtonDialog, or this cast
        // throws ClassCastException; with no activity the method has already returned with nothing
        // added.
        val model = model as OneButtonDialog

        val bottomSheetOneButtonView = inflater
                .inflate(LayoutIds.wh_comm_dialog_fragment_bottom_sheet_view_one_button, null, false) as BottomSheetOneButtonView
        val button = inflater.inflate(getButtonLayout(model.buttonStyle), null, false) as Button

        root.addView(bottomSheetOneButtonView)

        bottomSheetOneButtonView.bindModel(model, button, this)
    }

    private fun addTwoButtonSheet(root: FrameLayout) {
        val inflater = activity?.layoutInflater ?: return
        val model = model as TwoButtonDialog

        val bottomSheetTwoButtonView = inflater
                .inflate(LayoutIds.wh_comm_dialog_fragment_bottom_sheet_view_two_button, null, false) as BottomSheetTwoButtonView
        // Only buttonStyleOne decides this button's layout, and this single Button is the one
        // passed to bindModel.
        val button = inflater.inflate(getButtonLayout(model.buttonStyleOne), null, false) as Button

        root.addView(bottomSheetTwoButtonView)

        bottomSheetTwoButtonView.bindModel(model, button, this)
    }

    private fun addImageSheet(root: FrameLayout) {
        val inflater = activity?.layoutInflater ?: return
        val model = model as ImageDialog

        val bottomSheetImageView =
                inflater.inflate(LayoutIds.wh_comm_dialog_fragment_bottom_sheet_view_image, null, false) as BottomSheetImageView
        val button = inflater.inflate(getButtonLayout(model.buttonStyle), null, false) as Button

        root.addView(bottomSheetImageView)

        bottomSheetImageView.bindModel(model, button, this)
    }
}
