package com.eldaza.wayhome.resources.views.text

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A help entry: its title, and below it the content, shown and hidden by tapping the title.
 */
class DropDownTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val contentView = TextView(context).apply { visibility = GONE }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(contentView)
        titleView.setOnClickListener {
            contentView.visibility = if (contentView.visibility == VISIBLE) GONE else VISIBLE
        }
    }

    fun setContent(title: CharSequence, content: CharSequence) {
        titleView.text = title
        contentView.text = content
    }
}
