/*
 * CropPhotoFragment is injected here only from parent bindings; the subcomponent brings no
 * modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.profile.crop.CropPhotoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [CropPhotoFragment].
 */
@Subcomponent
interface CropPhotoFragmentSubcomponent : AndroidInjector<CropPhotoFragment> {
    /**
     * dagger-android calls create with the fragment to get an injector for it.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CropPhotoFragment>
}
