package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.login.password.addedit.AddEditPasswordFragment
import com.eldaza.wayhome.login.password.addedit.AddEditPasswordModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [AddEditPasswordFragment].
 */
@Subcomponent(modules = [AddEditPasswordModule::class])
interface AddEditPasswordFragmentSubcomponent : AndroidInjector<AddEditPasswordFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects an
     * AddEditPasswordFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddEditPasswordFragment>
}
