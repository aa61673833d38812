/*
 * Debug dialog with one text field that reports to a Listener. Switch passes the typed text to
 * onDevBoxSubmitted, and Cancel calls onCancelled. Any dismissal then calls onDismissed. With no
 * listener set, the buttons still close the dialog but report nothing.
 */
package app.dalmezo

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import com.eldaza.wayhome.R.string as DebugStrings

class DevBoxDialogFragment : DialogFragment() {
    /**
     * Kept only in memory, so after recreation callbacks are dropped until setListener is called
     * again.
     */
    private var listener: Listener? = null

    /**
     * Call this after creating or recreating the fragment; until then every callback is skipped.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Runs on every dismissal, so onDismissed also follows submit or cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after super.onDismiss, so the fragment's own dismiss handling is already done
        // when onDismissed is called.
        listener?.let { listener ->
            listener.onDismissed()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = requireActivity().layoutInflater
        // Inflated without a parent, hence the suppressed lint warning.
        val view = layoutInflater.inflate(DebugLayouts.wh_debug_dialog_dev_box, null, false)
        // The field is read when Switch is pressed, not here. An empty field passes an empty
        // string, because nothing checks the text.
        val editText: EditText = view.findViewById(DebugIds.dev_box_edit_text)

        val builder = AlertDialog.Builder(requireContext())
                .setTitle(DebugStrings.wh_debug_enter_dev_box)
                .setView(view)
                .setPositiveButton(DebugStrings.wh_debug_switch) { dialog, which ->
                    listener?.run { onDevBoxSubmitted(editText.text.toString()) }
                }
                .setNegativeButton(DebugStrings.wh_debug_cancel) { _, _ ->
                    listener?.run { onCancelled() }
                }

        // AlertDialog buttons dismiss the dialog after their handler runs, so onDevBoxSubmitted or
        // onCancelled always comes before onDismissed.
        return builder.create()
    }

    interface Listener {
        fun onDevBoxSubmitted(dalmeZo: String)

        fun onCancelled()

        fun onDismissed()
    }

}
