package pickatime

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.adapter.JobsStringResources

/**
 * Lists the start times a job's window offers; picking one tells the listener its index in the
 * list. The listener is held only by this instance, so a dialog restored by the system picks for
 * no one.
 */
class PickATimeDialog : DialogFragment() {

    interface Listener {
        fun onStartTimePicked(index: Int)
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val startTimes = requireArguments().getStringArrayList(ARG_START_TIMES).orEmpty().toTypedArray<CharSequence>()
        return AlertDialog.Builder(requireContext())
            .setTitle(JobsStringResources.jobs_details_pick_a_time_title)
            .setItems(startTimes) { _, index -> listener?.onStartTimePicked(index) }
            .create()
    }

    companion object {
        private const val ARG_START_TIMES = "startTimes"

        fun newInstance(formattedStartTimes: List<String>, listener: Listener): PickATimeDialog =
            PickATimeDialog().apply {
                arguments = bundleOf(ARG_START_TIMES to ArrayList(formattedStartTimes))
                this.listener = listener
            }
    }
}
