/*
 * Declares the Dagger subcomponent that injects AboutProServicesFragment. dagger-android builds
 * one through its Factory, from the fragment instance.
 */
package com.eldaza.wayhome.injection.components

import com.eldaza.wayhome.settings.aboutproservices.AboutProServicesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AboutProServicesFragment].
 */
@Subcomponent
interface AboutProServicesFragmentSubcomponent : AndroidInjector<AboutProServicesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AboutProServicesFragment>
}
