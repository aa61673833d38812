package com.eldaza.wayhome.injection.modules

import com.eldaza.wayhome.onboarding.bankaccount.BankAccountEntryFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injector for [BankAccountEntryFragment].
 */
@Subcomponent
interface BankAccountEntryFragmentSubcomponent : AndroidInjector<BankAccountEntryFragment> {
    /**
     * dagger-android uses this factory to build the subcomponent that injects a BankAccountEntryFragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BankAccountEntryFragment>
}
