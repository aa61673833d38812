/*
 * Turns a list of ScreenTitle items into tappable rows, one per item in list order. RecyclerView
 * asks for the row count, creates holders from one shared layout, then binds each position's title
 * and tap action.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.IdResIds
import app.resources3.LayoutResIds
import io.ScreenTitle

/**
 * The COVID info centre's titles, one list row each; a tap opens that screen.
 */
class CovidInfoTitleAdapter(private val items: List<ScreenTitle>, context: Context) :
    RecyclerView.Adapter<CovidInfoTitleAdapter.TitleViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(IdResIds.list_fragment_item_text)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(inflater.inflate(LayoutResIds.wh_res_base_list_fragment_item, parent, false))

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Set again on every bind, so a recycled holder runs the click listener of the item it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener { item.clickListener() }
    }

    override fun getItemCount(): Int = items.size
}
