/*
 * UpdateEmailFragment's dependencies must all come from the parent component, because this
 * subcomponent has no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.account.email.UpdateEmailFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [UpdateEmailFragment].
 */
@Subcomponent
interface UpdateEmailFragmentSubcomponent : AndroidInjector<UpdateEmailFragment> {
    /**
     * dagger-android passes the fragment to create to obtain its injector.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdateEmailFragment>
}
