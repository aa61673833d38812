package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.activity.MainActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [MainActivity].
 */
@Subcomponent
interface MainActivitySubcomponent : AndroidInjector<MainActivity> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a MainActivity.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MainActivity>
}
