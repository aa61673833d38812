/*
 * Custom layout that shows the health checks as an HTML bullet list with yes and no buttons. Child
 * views are looked up once inflation finishes, so bind must come after that. Each button reports
 * the answer to the listener first and then to the tracker.
 */
package com.eldaza.wayhome.covid.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.covid.R
import com.eldaza.wayhome.covid.HealthCheckTracker
import com.eldaza.wayhome.resources.R as resourcesR
import com.eldaza.wayhome.resources.html.HtmlTextFormatter
import com.eldaza.wayhome.resources.views.button.TextPillButton
import healthcheck.HealthCheck

class HealthCheckView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {

    private var checkmarksText: TextView? = null

    private var buttonYes: TextPillButton? = null

    private var buttonNo: TextPillButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A field stays null if its id is missing, and bind then skips that child through the safe
        // calls.
        checkmarksText = findViewById(R.id.covid_view_health_check_checkmarks_text)
        buttonYes = findViewById(R.id.covid_view_health_check_button_yes)
        buttonNo = findViewById(R.id.covid_view_health_check_button_no)

    }

    fun bind(
        checks: List<HealthCheck>,
        tracker: HealthCheckTracker,
        htmlUtil: HtmlTextFormatter,
        listener: CovidViewListener
    ) {
        buttonYes?.bind(resources.getString(resourcesR.string.wh_res_yes)) {
            listener.onSymptomAnswered(true)
            tracker.trackSymptomsAnswer(true)
        }
        buttonNo?.bind(resources.getString(resourcesR.string.wh_res_no)) {
            listener.onSymptomAnswered(false)
            tracker.trackSymptomsAnswer(false)
        }
        // Builds one list item per check: two checks A and B give <ul><li>A</li><li>B</li></ul>,
        // and an empty list gives just <ul></ul>.
        val sb = StringBuilder()
        sb.append("<ul>")
        for (check in checks) {
            sb.append("<li>" + check.text + "</li>")
        }
        sb.append("</ul>")
        val displayMetrics = resources.displayMetrics
        checkmarksText?.let {
            it.text = htmlUtil.formatHtmlWithBullets(sb.toString(), displayMetrics)
        }

    }
}
