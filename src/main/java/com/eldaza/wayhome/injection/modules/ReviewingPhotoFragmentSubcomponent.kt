/*
 * Injects ReviewingPhotoFragment with what the parent component provides; this subcomponent
 * contributes no modules.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.profile.reviewingphoto.ReviewingPhotoFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ReviewingPhotoFragment].
 */
@Subcomponent
interface ReviewingPhotoFragmentSubcomponent : AndroidInjector<ReviewingPhotoFragment> {
    /**
     * dagger-android builds one subcomponent per injected fragment through this factory's create.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReviewingPhotoFragment>
}
