/*
 * Declares a Dagger subcomponent whose factory builds injectors that supply BannerView instances
 * with their dependencies.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.base.banner.BannerView
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [BannerView].
 */
@Subcomponent
internal interface BannerViewModule : AndroidInjector<BannerView> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BannerView>
}
