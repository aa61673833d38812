/*
 * Injects TakePhotoFragment solely from inherited bindings, since no modules are attached.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.profile.takephoto.TakePhotoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [TakePhotoFragment].
 */
@Subcomponent
interface TakePhotoFragmentSubcomponent : AndroidInjector<TakePhotoFragment> {
    /**
     * create receives the fragment and makes it available as a binding.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TakePhotoFragment>
}
