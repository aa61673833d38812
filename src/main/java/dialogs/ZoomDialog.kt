package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A picture shown large in a dialog, such as the cheque that tells where the routing and account
 * numbers stand. Touching outside closes it.
 */
class ZoomDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            adjustViewBounds = true
            setImageResource(requireArguments().getInt(IMAGE_RES))
        }

    companion object {
        private const val IMAGE_RES = "imageRes"

        fun newInstance(@DrawableRes imageRes: Int): ZoomDialog =
            ZoomDialog().apply { arguments = bundleOf(IMAGE_RES to imageRes) }
    }
}
