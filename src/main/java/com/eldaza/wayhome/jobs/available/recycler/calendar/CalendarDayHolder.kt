/*
 * Binds one CalendarDayViewModel to a calendar day item view and reports clicks on that item to a
 * Listener. bind stores the model so that a later click can pass it on. The listener is called
 * inside a coroutine because its callback suspends.
 */
package com.eldaza.wayhome.jobs.available.recycler.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDayViewModel
import kotlinx.coroutines.launch
import app.adapter.IdResources

class CalendarDayHolder(itemView: View, private val listener: Listener) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val monthTextView: TextView = itemView.findViewById(IdResources.month_text_view)
    private val dayOfWeekTextView: TextView = itemView.findViewById(IdResources.day_of_week_text_view)
    private val dayOfMonthContainer: View = itemView.findViewById(IdResources.day_of_month_container)
    private val dayOfMonthTextView: TextView = itemView.findViewById(IdResources.day_of_month_text_view)
    private val hasJobsCircleImageView: ImageView = itemView.findViewById(IdResources.has_jobs_circle_image_view)
    /**
     * Null until the first bind, so a click before that calls nothing.
     */
    private var viewModel: CalendarDayViewModel? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(viewModel: CalendarDayViewModel) {
        this.viewModel = viewModel
        monthTextView.text = viewModel.monthText
        monthTextView.visibility = viewModel.bottomMargin
        dayOfWeekTextView.text = viewModel.weekDayText
        dayOfMonthContainer.setBackgroundResource(viewModel.backgroundRes)
        dayOfMonthTextView.text = viewModel.dayOfMonthText
        dayOfMonthTextView.setTextColor(ContextCompat.getColor(itemView.context, viewModel.textColor))
        hasJobsCircleImageView.setImageResource(viewModel.circleRes)
        hasJobsCircleImageView.visibility = viewModel.jobsIndicatorVisibility
        // Days that are not current or future disable the item, which stops the view from
        // delivering clicks.
        itemView.isEnabled = viewModel.isCurrentOrFuture
    }

    override fun onClick(view: View) {
        // The coroutine runs in the lifecycle scope of the nearest lifecycle owner in the view
        // tree and is cancelled with it. If no owner is found, the click is dropped.
        itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            viewModel?.let { listener.onDayClicked(it) }
        }
    }

    interface Listener {
        suspend fun onDayClicked(viewModel: CalendarDayViewModel)
    }
}
