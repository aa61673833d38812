/*
 * A RecyclerView view holder that finds its banner views once, at construction. bindBanner then
 * applies the given color to the root layout's background and sets the text.
 */
package jobs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.R

class JobDateBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val root: LinearLayout = view.findViewById(R.id.job_date_banner_root)
    private val tBanner: TextView = view.findViewById(R.id.job_date_banner_text)

    fun bindBanner(bannerText: String, color: Int) {
        root.setBackgroundColor(color)
        tBanner.text = bannerText
    }
}
