/*
 * Shows a dialog that asks whether to take a photo with the camera or pick one from the gallery,
 * and reports the choice or a cancel through a PhotoSourceListener. Callers build it, attach the
 * listener with setListener, then show it. The two clickable containers come from the content
 * layout passed to the base dialog builder.
 */
package profile.photo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldaza.wayhome.base.BaseDialogFragment
import com.eldaza.wayhome.base.R as BaseR

class PhotoSourceDialog : BaseDialogFragment() {

    interface PhotoSourceListener {
        fun onCameraSelected()
        fun onCancelled()
        fun onGallerySelected()
    }

    /**
     * Kept only in memory, so a dialog recreated by the system has no listener until setListener
     * is called again. Every callback uses a safe call and does nothing while it is null.
     */
    private var listener: PhotoSourceListener? = null

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setListener(listener: PhotoSourceListener): PhotoSourceDialog {
        this.listener = listener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because of the safe calls, a layout without either container leaves that choice
        // unclickable instead of failing.
        view.findViewById<ViewGroup>(R.id.camera_container)?.setOnClickListener { onCameraClick(it) }
        view.findViewById<ViewGroup>(R.id.gallery_container)?.setOnClickListener { onGalleryClick(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = super.createDialogBuilder(R.layout.profile_fragment_photo_source_content)
        val titleView = createRegularTitleView()
        titleView.findViewById<TextView>(BaseR.id.regular_dialog_title)?.text = getString(R.string.profile_select_source)
        // Uses the inflated title view as the dialog's custom title
        dialogBuilder.setCustomTitle(titleView)
        return dialogBuilder.create()
    }

    /**
     * Runs when the user backs out or taps outside the dialog. The dismiss() calls in the click
     * handlers do not trigger it, so picking a source never also reports a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onCancelled()
    }

    private fun onCameraClick(view: View) {
        dismiss()
        listener?.onCameraSelected()
    }

    private fun onGalleryClick(view: View) {
        dismiss()
        listener?.onGallerySelected()
    }
}
