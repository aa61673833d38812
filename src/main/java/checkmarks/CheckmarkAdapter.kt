/*
 * Binds a list of health checks to a RecyclerView. Each row inflates the bullet layout, its view
 * holder looks up the text view once, and binding copies the check's text into that view.
 */
package checkmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wayhome.covid.CovidLayouts
import com.eldaza.wayhome.covid.CovidViewIds
import com.eldaza.wayhome.covid.view.CovidViewListener
import healthcheck.HealthCheck

/**
 * The checked lines of a health-check screen (equipment, guidelines), one bullet row each.
 */
class CheckmarkAdapter(
    context: Context,
    private val checks: List<HealthCheck>,
    listener: CovidViewListener
) : RecyclerView.Adapter<CheckmarkAdapter.CheckViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    class CheckViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(CovidViewIds.item_check_bullet)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder =
        CheckViewHolder(inflater.inflate(CovidLayouts.wh_covid_item_check_bullet, parent, false))

    override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
        holder.text.text = checks[position].text
    }

    /**
     * The row count is the size of the list passed in, read on every call.
     */
    override fun getItemCount(): Int = checks.size
}
