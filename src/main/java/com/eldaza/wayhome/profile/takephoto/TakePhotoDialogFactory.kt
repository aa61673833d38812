package com.eldaza.wayhome.profile.takephoto

import com.eldaza.wayhome.base.ErrorDialogPresenter

/**
 * The take-photo screen's dialogs: the shared error dialogs, on the fragment's dialog queue.
 */
class TakePhotoDialogFactory(baseFragment: TakePhotoFragment) :
    ErrorDialogPresenter(baseFragment.resources, baseFragment.dialogManager)
