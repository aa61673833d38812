/*
 * Subcomponent without modules of its own; BankingAndTaxesFragment's dependencies must all resolve
 * in the parent component.
 */
package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.settings.account.bankingandtaxes.BankingAndTaxesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [BankingAndTaxesFragment].
 */
@Subcomponent
interface BankingAndTaxesFragmentSubcomponent : AndroidInjector<BankingAndTaxesFragment> {
    /**
     * dagger-android builds one subcomponent per injected fragment through this factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BankingAndTaxesFragment>
}
