/*
 * Shows an end screen with a partial-payment notice, a support number and one button that submits
 * the screen's first answer. onFinishInflate must run before bind, because bind only writes to the
 * views found there.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.quadero.R.id as QuadeRoIds
import com.eldaza.wayhome.quadero.R
import com.eldaza.wayhome.quadero.view.IssueListener
import survey.Screen

/**
 * View showing the partial payment notice and the customer support number.
 */
class CustomerNeedsToCallIRView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    private var finalScreenButton: Button? = null
    private var compText: TextView? = null
    private var supportNumberText: TextView? = null

    /**
     * Both texts come from fixed resources, and calling bind again just rewrites them. The button
     * label is left as the layout defines it. A tap with no answers on the screen reports nothing.
     */
    fun bind(screen: Screen, listener: IssueListener) {
        compText?.let { textView ->
            textView.text = context.getString(R.string.ir_you_will_receive_partial_payment)
        }
        supportNumberText?.let { textView ->
            textView.text = context.getString(R.string.ir_eldaza_customer_support_number_2)
        }
        finalScreenButton?.setOnClickListener {
            screen.answers.firstOrNull()?.let { answer ->
                listener.onAnswerChosen(screen.id, answer, "")
            }
        }
    }

    /**
     * Any of the three ids missing from the layout leaves its field null, and bind then skips that
     * view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        finalScreenButton = findViewById(QuadeRoIds.customer_needs_to_call_button)
        compText = findViewById(QuadeRoIds.customer_needs_to_call_compensation_text)
        supportNumberText = findViewById(QuadeRoIds.customer_needs_to_call_support_number)
    }
}
