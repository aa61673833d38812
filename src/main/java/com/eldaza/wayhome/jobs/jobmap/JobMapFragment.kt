/*
 * Shows a map screen whose behaviour lives in the presenter supplied through JobMapConfig. On
 * creation the presenter provides the back-press handling. Each time the view is built, a screen
 * view is tracked and the presenter receives the loaded map together with this fragment.
 */
package com.eldaza.wayhome.jobs.jobmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.base.ErrorDialogHandler
import jobmapcontract.JobMapPresenter
import jobmapcontract.SessionInfo
import app.ui.binding.MapFragmentBinding
import app.adapter.IdResources

class JobMapFragment : BaseCleanFragment<BaseView, JobMapPresenter, SessionInfo, ErrorDialogHandler>(JobMapConfig()) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to its lifecycle, so it stops
        // receiving back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, presenter.createCallback())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tracker.trackScreenView()

        val binding = MapFragmentBinding.inflate(inflater)
        // Hand the map to the presenter once it is ready
        (childFragmentManager.findFragmentById(IdResources.map_fragment_container) as SupportMapFragment).getMapAsync {
            presenter.attachMap(this, it)
        }
        return binding.rootView
    }

    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
