/*
 * A Dagger subcomponent whose injector fills the @Inject members of one UpdatePhoneNumberFragment
 * instance.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.account.phonenumber.UpdatePhoneNumberFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [UpdatePhoneNumberFragment].
 */
@Subcomponent
interface UpdatePhoneNumberFragmentSubcomponent : AndroidInjector<UpdatePhoneNumberFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdatePhoneNumberFragment>
}
