package jobdetails.adapter

import app.jobs.productcard.ProductCardView

/**
 * What the rows of the job details list report to their screen.
 */
interface JobDetailsCallbacks {

    interface Listener : ProductCardView.ProductCardListener {
        fun onJobIdLongClicked(jobId: Long)
        fun onCancelJobClicked()
        fun onCallSupportClicked()
        fun onLearnMoreClicked()
        fun onReportIssueClicked()
        /** The customer's (masked) number. */
        fun onSmsClicked(phoneNumber: String)
        fun onCallClicked(phoneNumber: String)
        fun onInfoIconClicked()
        fun onChangeStartTimeClicked()
        fun onCalendarClicked()
        fun onLocationClicked(latitude: Double, longitude: Double)
        fun onQuestionnaireClicked()
    }
}
