/*
 * Backs the COVID info dialogs with ErrorDialogPresenter, using the fragment's resources and
 * dialog manager.
 */
package com.eldaza.wayhome.covid.info

import com.eldaza.wayhome.base.ErrorDialogPresenter

internal class CovidInfoDialogFactoryImpl(
    baseFragment: CovidInfoFragment
) : ErrorDialogPresenter(
    baseFragment.resources,
    baseFragment.dialogManager
), CovidInfoDialogFactory
