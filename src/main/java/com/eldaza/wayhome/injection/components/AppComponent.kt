package com.eldaza.wayhome.injection.components

import com.eldaza.platform.apollo.ApolloModule
import com.eldaza.wayhome.MainApplication
import com.eldaza.wayhome.injection.modules.ApplicationModule
import com.eldaza.wayhome.injection.modules.LandingFragmentSubcomponent
import com.eldaza.wayhome.injection.modules.MainActivitySubcomponent
import com.eldaza.wayhome.injection.modules.NetworkModule
import com.eldaza.wayhome.injection.modules.PreferencesModule
import com.eldaza.wayhome.injection.modules.StartupFragmentSubcomponent
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph. It injects MainApplication and hands out the subcomponents that inject
 * the activity and the screens (see DaggerAppComponent).
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        PreferencesModule::class,
        NetworkModule::class,
        ApolloModule::class
    ]
)
interface AppComponent : AndroidInjector<MainApplication> {

    /**
     * The application is the one instance the graph is built from.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: MainApplication): AppComponent
    }
}
