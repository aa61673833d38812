/*
 * Returns whatever the injected provider yields for any requested model class, cast to the
 * requested type.
 */
package com.eldaza.wayhome.profile.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

internal class ProfileViewModelFactory(private val viewModel: Provider<ProfileViewModel>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel.get() as T
    }
}
