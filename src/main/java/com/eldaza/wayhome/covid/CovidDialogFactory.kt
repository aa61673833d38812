package com.eldaza.wayhome.covid

import com.eldaza.wayhome.base.ErrorDialogPresenter

/**
 * The health check's dialogs: the shared error dialogs, on the fragment's dialog queue.
 */
class CovidDialogFactory(baseFragment: CovidFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager)
