/*
 * Frame holding one text view for a badge label. The text view is found only after inflation, so
 * setBadgeText before then has no effect.
 */
package com.eldaza.wayhome.resources.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.resources3.IdResIds

class NotificationBadge(context: Context, attrSet: AttributeSet) : FrameLayout(context, attrSet) {

    private var badgeText: TextView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        badgeText = findViewById(IdResIds.notification_badge_text)
    }

    fun setBadgeText(text: String?) {
        badgeText?.text = text
    }
}
