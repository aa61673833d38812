/*
 * Shows an end screen asking the user to call, with one button whose label comes from the screen.
 * bind sets the button's label and click handler, and onFinishInflate must already have found the
 * button for bind to have any effect.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R.id as QuadeRoIds
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import survey.Screen

/**
 * The view displayed when the PRO should give us a call.
 */
class GiveUsACallView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    private var icon: ImageView? = null
    private var headerText: TextView? = null
    private var descriptionText: TextView? = null
    private var finalScreenButton: Button? = null

    /**
     * An empty defaultAnswerText falls back to the ir_ok_got_it resource. Each tap re-reads the
     * screen's answers and reports the first one, or nothing if the list is empty.
     */
    fun bind(screen: Screen, listener: IssueListener) {
        finalScreenButton?.let { screenButton ->

            screenButton.text = if (screen.defaultAnswerText.isNotEmpty()) screen.defaultAnswerText else screenButton.context.getString(R.string.ir_ok_got_it)

            screenButton.setOnClickListener {
                screen.answers.firstOrNull()?.let { answer ->
                    listener.onAnswerChosen(screen.id, answer, "")
                }
            }
        }
    }

    /**
     * Only the button is used by bind; the other three views keep whatever the layout defines.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(QuadeRoIds.ir_icon_give_us_a_call)
        headerText = findViewById(QuadeRoIds.ir_header_give_us_a_call)
        descriptionText = findViewById(QuadeRoIds.ir_descr_give_us_a_call)
        finalScreenButton = findViewById(QuadeRoIds.ir_button_give_us_a_call)
    }
}
