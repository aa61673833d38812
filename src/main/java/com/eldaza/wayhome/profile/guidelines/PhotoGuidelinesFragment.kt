/*
 * Inflates a fixed layout; photoguidelines.Config, passed to BaseFragment, sets the toolbar and
 * the screen settings.
 */
package com.eldaza.wayhome.profile.guidelines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.profile.R
import photoguidelines.Config

/**
 * What makes a profile photo pass review: text only, no presenter.
 */
class PhotoGuidelinesFragment : BaseFragment<Tracker, ErrorDialogHandler>(Config()) {

    /**
     * No view references are kept, because nothing on this screen changes after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.profile_fragment_photo_guidelines, container, false)
}
