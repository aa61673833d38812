/*
 * Declares the Dagger subcomponent that injects PhotoGuidelinesFragment. dagger-android builds one
 * through its Factory, from the fragment instance.
 */
package com.eldaza.wayhome.injection.components

import com.eldaza.wayhome.profile.guidelines.PhotoGuidelinesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [PhotoGuidelinesFragment].
 */
@Subcomponent
interface PhotoGuidelinesFragmentSubcomponent : AndroidInjector<PhotoGuidelinesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhotoGuidelinesFragment>
}
