/*
 * Injects ProReferralFragment using only inherited bindings, because this subcomponent declares no
 * modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.proreferral.ProReferralFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ProReferralFragment].
 */
@Subcomponent
interface ProReferralFragmentSubcomponent : AndroidInjector<ProReferralFragment> {
    /**
     * create takes the fragment and binds it as an instance here.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProReferralFragment>
}
