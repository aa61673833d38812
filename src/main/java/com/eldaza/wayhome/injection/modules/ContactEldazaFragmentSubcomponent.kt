/*
 * Injects ContactEldazaFragment; it declares no modules, so every dependency comes from the
 * enclosing component's bindings.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.contactwayfair.ContactEldazaFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [ContactEldazaFragment].
 */
@Subcomponent
interface ContactEldazaFragmentSubcomponent : AndroidInjector<ContactEldazaFragment> {
    /**
     * create receives the fragment instance, which the subcomponent can then supply as a binding.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ContactEldazaFragment>
}
