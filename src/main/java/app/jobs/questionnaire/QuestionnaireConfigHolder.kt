/*
 * Gets a `QuestionnaireConfig` from a `QuestionnaireFragment` by casting its config; the cast
 * throws `ClassCastException` on any other config type.
 */
package app.jobs.questionnaire

import app.jobs.questionnaire.QuestionnaireConfig
import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment

abstract class QuestionnaireConfigHolder {

    companion object {

        fun fromFragment(baseFragment: QuestionnaireFragment) = baseFragment.config as QuestionnaireConfig
    }
}
