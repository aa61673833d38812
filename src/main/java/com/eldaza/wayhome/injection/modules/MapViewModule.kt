/*
 * Declares a Dagger subcomponent and factory that create injectors for MapView.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.jobs.available.view.MapView
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MapViewModule : AndroidInjector<MapView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MapView>

}
