package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.jobdetails.questionnaire.QuestionnaireFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [QuestionnaireFragment].
 */
@Subcomponent
interface QuestionnaireFragmentSubcomponent : AndroidInjector<QuestionnaireFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a
     * QuestionnaireFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<QuestionnaireFragment>
}
