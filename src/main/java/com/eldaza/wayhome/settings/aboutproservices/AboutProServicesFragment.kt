/*
 * Inflates a fixed layout and does nothing more itself; the toolbar title, the up button and the
 * login requirement all come from AboutProServicesConfig.
 */
package com.eldaza.wayhome.settings.aboutproservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.settings.R

/**
 * What Pro Services is, from the Settings tab: its text only, no presenter.
 */
class AboutProServicesFragment : BaseFragment<Tracker, ErrorDialogHandler>(AboutProServicesConfig()) {

    /**
     * Not attached to the container here, because the fragment's own view is added by the
     * framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.settings_about_pro_services, container, false)
}
