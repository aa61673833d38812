/*
 * Holds a list row's banner text view, looked up once by id when the holder is created.
 */
package app.ui.banner

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources

class BannerViewHolder (view:View):RecyclerView.ViewHolder(view){
    val tBanner=view.findViewById<TextView>(IdResources.banner_text_view)
}
