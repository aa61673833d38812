/*
 * Screen settings for the questionnaire screen: it requires login, shows an up button and uses the
 * questionnaire responses string as the toolbar title.
 */
package app.jobs.questionnaire

import app.adapter.JobsStringResources
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class QuestionnaireConfig : FragmentConfig() {
    override val id: ScreenType = ScreenType.QUESTIONNAIRE
    override val requireLogin = true

    override var showUpButton = true
    override var toolbarTitleResId: Int? = JobsStringResources.jobs_details_questionnaire_resonses
}
