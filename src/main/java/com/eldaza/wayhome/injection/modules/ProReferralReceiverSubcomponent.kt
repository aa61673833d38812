/*
 * Injects ProReferralReceiver from the parent component's bindings; no modules are added at this
 * level.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.proreferral.ProReferralReceiver
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ProReferralReceiver].
 */
@Subcomponent
interface ProReferralReceiverSubcomponent : AndroidInjector<ProReferralReceiver> {
    /**
     * dagger-android calls create with the receiver instance to build its injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProReferralReceiver>
}
