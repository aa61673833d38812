/*
 * Shows a list of log strings in a RecyclerView. Each row is a TextView created in code, and each
 * line is parsed as HTML when it is bound. setLogs swaps in a new list and redraws every row.
 */
package com.eldaza.wayhome.debug.drawer

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * One text row per log line; lines may carry simple HTML (font colour, bold).
 */
class LogAdapter(logs: List<String>) : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {
    private var logs: List<String> = logs

    fun setLogs(logs: List<String>) {
        this.logs = logs
        // Every row is rebound because the new list carries no record of which lines changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return LogViewHolder(textView)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        // Legacy mode separates block-level elements with blank lines.
        holder.textView.text = HtmlCompat.fromHtml(logs[position], HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getItemCount(): Int = logs.size

    class LogViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
