package jobs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.LayoutResources
import app.base.BaseItem
import com.eldaza.wayhome.resources.views.dummy.DummyItemAdapter

/**
 * Base adapter of the job lists: job rows use the default job card layout, and a tap on a card is
 * reported through [Listener].
 */
abstract class BaseJobAdapter(context: Context, items: List<BaseItem>) : DummyItemAdapter(items) {

    interface Listener {
        fun onJobClicked(jobId: Long, proJobRoundId: Long)
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    protected fun inflateDefaultView(parent: ViewGroup): View =
        inflater.inflate(LayoutResources.jobs_list_item_job, parent, false)
}
