/*
 * Sends the user to a prefilled web form and then records the screen's answer. bind sets the
 * button label and a click handler. On each tap the handler builds a form url from the job id and
 * pro name, passes it to the listener's onNavigate, and then reports the first answer of the
 * screen.
 */
package com.eldaza.wayhome.quadero.view.end

import android.content.Context
import android.net.Uri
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
 * The fill out form view displayed when the system expects a PRO to fill out a form for issue reporting.
 */
class FillOutFormView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {

    private var icon: ImageView? = null
    private var headerText: TextView? = null
    private var descriptionText: TextView? = null
    private var finalScreenButton: Button? = null

    /**
     * Builds the form url, prefilled with the job id and the pro name when present.
     */
    private fun buildFormUrl(jobId: Long?, proName: String?): String {
        // The base url already carries a query string, so every extra field is appended with "&".
        var url = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform?usp=pp_url"

        // A null job id leaves its form field out entirely. A Long needs no encoding, so 42
        // becomes "=42".
        jobId?.let { safeId ->
            url += "&entry.2094149452=$safeId"
        }

        // Uri.encode percent-encodes the name, so a value such as "Ann Lee" is appended as
        // "Ann%20Lee" and cannot break the query string.
        proName?.let { safeProName ->
            url += "&entry.833075594=" + Uri.encode(safeProName)
        }

        return url
    }

    fun bind(screen: Screen, listener: IssueListener, jobId: Long?, proName: String?) {
        finalScreenButton?.let { screenButton ->
            screenButton.text = screenButton.context.getString(R.string.ir_fill_out_form)

            screenButton.setOnClickListener {
                // The url is rebuilt on every tap from the captured arguments. Navigation is
                // requested before the answer is reported.
                listener.onNavigate(buildFormUrl(jobId, proName))

                screen.answers.firstOrNull()?.let { answer ->
                    listener.onAnswerChosen(screen.id, answer, "")
                }
            }
        }
    }

    /**
     * The icon, header and description are cached here but never touched by bind, so their content
     * comes from the layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(QuadeRoIds.ir_icon_fill_out_form)
        headerText = findViewById(QuadeRoIds.ir_header_fill_out_form)
        descriptionText = findViewById(QuadeRoIds.ir_descr_fill_out_form)
        finalScreenButton = findViewById(QuadeRoIds.ir_button_fill_out_form)
    }
}
