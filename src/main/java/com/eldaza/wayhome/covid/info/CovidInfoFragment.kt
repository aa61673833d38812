/*
 * Hosts the COVID info screen, switching one container between a list of titles and a single FAQ
 * screen as the presenter asks. Both child views are inflated once in onCreateView and swapped in
 * by clearing the container and adding one. onStart registers the fragment for back handling and
 * then starts the presenter, and both back paths ask the presenter whether it consumed the press.
 * Links open in a Custom Tab, and support calls fall back to an error dialog when no app can take
 * the intent.
 */
package com.eldaza.wayhome.covid.info

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import app.booking.FAQScreen
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.covid.R
import com.eldaza.wayhome.covid.info.view.CovidInfoScreenView
import com.eldaza.wayhome.covid.info.view.CovidInfoTitleView
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.html.HtmlTextFormatter
import com.eldaza.wayhome.resources.views.dummy.DummyMeter
import io.ScreenTitle
import javax.inject.Inject
import app.resources3.StringResources

internal class CovidInfoFragment :
    BaseCleanFragment<CovidInfoView, CovidInfoPresenter, CovidInfoTracker, CovidInfoDialogFactory>(CovidInfoConfig()),
    CovidInfoView {

    private var layout: FrameLayout? = null
    private var dummyMeter: DummyMeter? = null

    private var titleView: CovidInfoTitleView? = null
    private var screenView: CovidInfoScreenView? = null

    @Inject lateinit var htmlUtil: HtmlTextFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.wh_covid_info_fragment,
            container,
            false
        ).apply {
            layout = findViewById(R.id.covid_info_fragment_view_layout)
            dummyMeter = findViewById(R.id.covid_info_fragment_dummy_meter)

            // Inflated against the container only for its layout params and not attached;
            // showTitles and showScreen add it later.
            titleView = inflater.inflate(
                R.layout.wh_covid_info_title_view,
                layout,
                false
            ) as CovidInfoTitleView

            screenView = inflater.inflate(
                R.layout.wh_covid_info_screen_view,
                layout,
                false
            ) as CovidInfoScreenView
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            dummyMeter?.show(false)
        } else {
            dummyMeter?.stop()
        }
    }

    override fun showTitles(titles: List<ScreenTitle>) {
        // Clearing first matters because a view that still has a parent cannot be added again, so
        // re-showing the titles without it would throw.
        clearLayout()
        layout?.addView(titleView)
        titleView?.setItems(titles)
        setToolbarTitle(getString(StringResources.wh_res_covid_info), true)
    }

    override fun showScreen(screen: FAQScreen) {
        clearLayout()
        layout?.addView(screenView)
        screenView?.bind(
            screen, htmlUtil, presenter
        )

        // A screen with no title keeps whatever toolbar title was set before.
        screen.title?.let {
            setToolbarTitle(it, true)
        }
    }

    override fun retry() {
        whNavController.openCovidPopping()
    }

    override fun openUrl(url: String) {
        val extraCloseIntent = CustomTabsIntent.Builder().build()

        // If the fragment is not attached there is no context, and the link is silently not
        // opened.
        context?.let {
            extraCloseIntent.launchUrl(it, Uri.parse(url))
        }
    }

    override fun launchSupport() {
        context?.let {
            // A device with no app to handle the support phone intent gets the call-us error
            // dialog instead of a crash.
            try {
                startActivity(it.supportPhoneIntent())
            } catch (e: ActivityNotFoundException) {
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    /**
     * Returns true only when the presenter moved from a screen back to the titles; false leaves
     * the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        return presenter.navigateBack()
    }

    private fun clearLayout() {
        layout?.let {
            if (it.childCount != 0) {
                it.removeAllViews()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        whNavController.onBackPressedCallback = this
        whNavController.onNavigateBackListener = this
        presenter.start()
    }

    override fun onNavigateBack(): Boolean {
        return presenter.navigateBack()
    }
}
