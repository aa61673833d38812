/*
 * Wraps a fragment's screen in a banner layout: onCreateView inflates a container holding a banner
 * view, hidden at first, and a frame where subclasses place their own content.
 */
package com.eldaza.wayhome.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.eldaza.wayhome.base.banner.BannerView

open class BannerFragment<V : BaseView, P : ViewAttachable<V, EF>, T : Tracker, EF: ErrorDialogHandler>(
    config: FragmentConfig
) : BaseCleanFragment<V, P, T, EF>(config) {
    lateinit var bannerView: BannerView
    lateinit var viewContainer: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the fragment framework adds the returned view
        // itself.
        val bannerLayout = inflater.inflate(R.layout.wh_base_fragment_banner, container, false)
        bannerView = bannerLayout.findViewById(R.id.banner_view)
        bannerView.hide()
        viewContainer = bannerLayout.findViewById(R.id.view_container)
        return bannerLayout
    }
}
