/*
 * Injects FeatureTogglesFragment; with no modules listed, any missing binding must be added to the
 * parent.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.featuretoggles.FeatureTogglesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [FeatureTogglesFragment].
 */
@Subcomponent
interface FeatureTogglesFragmentSubcomponent : AndroidInjector<FeatureTogglesFragment> {
    /**
     * dagger-android uses this factory to create the fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FeatureTogglesFragment>
}
