/*
 * Hosts the daily health check as a fragment that swaps one screen at a time into a single
 * FrameLayout. The presenter decides which screen comes next and calls back into the CovidView
 * methods. Once the view is created, the fragment checks the COVID feature toggle and then either
 * starts the presenter or pops itself off the back stack. Each show method inflates its layout
 * through showScreen, which also reports the screen to the tracker, and then binds the new view to
 * its checks and the presenter so that the screen's answers flow back. CovidConfig sets the page's
 * login requirement, up button and title.
 */
package com.eldaza.wayhome.covid

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import app.jobs2.FeatureFlag
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.covid.view.HealthCheckView
import com.eldaza.wayhome.covid.view.NoContactGuidelinesView
import com.eldaza.wayhome.covid.view.PleaseCallUsView
import com.eldaza.wayhome.covid.view.RequiredEquipmentView
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.html.HtmlTextFormatter
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.views.dummy.DummyMeter
import androidx.lifecycle.lifecycleScope
import healthcheck.HealthCheck
import javax.inject.Inject
import kotlinx.coroutines.launch
import screening.ScreenGuidance

/**
 * The daily health check: one screen at a time in the fragment's container (symptoms, required
 * equipment, no-contact guidelines, please call us). Closed at once while the COVID toggle is off.
 */
class CovidFragment :
    BaseCleanFragment<CovidView, CovidPresenter, HealthCheckTracker, CovidDialogFactory>(CovidConfig()),
    CovidView {

    @Inject
    lateinit var covidPrefs: CovidPrefs

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var htmlUtil: HtmlTextFormatter

    /**
     * Set in onCreateView. showScreen asserts it is non-null, so a screen can only be shown while
     * the fragment's view exists.
     */
    private var layout: FrameLayout? = null
    /**
     * Nullable so that setLoading does nothing if it is called before onCreateView has found the
     * meter.
     */
    private var dummyMeter: DummyMeter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(CovidLayouts.wh_covid_fragment, container, false).apply {
            layout = findViewById(CovidViewIds.wh_covid_fragment_view_layout)
            dummyMeter = findViewById(CovidViewIds.wh_covid_fragment_dummy_meter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope belongs to the fragment, not to its view, so this block is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {
            if (featureToggleRepository.isEnabled(FeatureFlag.COVID)) presenter.start() else close()
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) dummyMeter?.show(false) else dummyMeter?.stop()
    }

    private fun <T : View> showScreen(layoutId: Int, screen: ScreenGuidance): T {
        val container = layout!!
        // Clearing first keeps exactly one screen in the container. Without it, each step would be
        // stacked on top of the previous one.
        container.removeAllViews()
        // The cast is unchecked, so the root of the layout must really be a T. Otherwise the
        // caller's use of the result as, for example, HealthCheckView throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val view = layoutInflater.inflate(layoutId, container, false) as T
        container.addView(view)
        // Tracked on every show, including when the presenter resumes at a screen saved earlier.
        tracker.trackScribeToggle(screen)
        return view
    }

    override fun showHealthCheck(checks: List<HealthCheck>) {
        showScreen<HealthCheckView>(CovidLayouts.wh_covid_view_health_check, ScreenGuidance.HEALTH_CHECK)
            .bind(checks, tracker, htmlUtil, presenter)
    }

    override fun showRequiredEquipment(checks: List<HealthCheck>) {
        showScreen<RequiredEquipmentView>(CovidLayouts.wh_covid_view_required_equipment, ScreenGuidance.REQUIRED_EQUIPMENT)
            .bind(checks, tracker, presenter)
    }

    override fun showNoContactGuidelines(checks: List<HealthCheck>) {
        showScreen<NoContactGuidelinesView>(CovidLayouts.wh_covid_view_no_contact_guidelines, ScreenGuidance.NO_CONTACT_GUIDELINES)
            .bind(checks, tracker, presenter)
    }

    override fun showPleaseCallUs(sick: Boolean) {
        showScreen<PleaseCallUsView>(CovidLayouts.wh_covid_view_please_call, ScreenGuidance.PLEASE_CALL_US)
            .bind(presenter, sick)
    }

    override fun callSupport() {
        // The call is tracked even when the fragment has no context and nothing is started.
        tracker.trackSupportCall(ScreenGuidance.PLEASE_CALL_US)
        context?.let {
            try {
                startActivity(it.supportPhoneIntent())
            } catch (error: ActivityNotFoundException) {
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    override fun openGuidelines() {
        tracker.trackGuidelinesClick()
        context?.let {
            // The guidelines URL comes from a string resource and opens in a Custom Tab. Nothing
            // opens while the context is null.
            CustomTabsIntent.Builder().build().launchUrl(it, Uri.parse(getString(CovidStrings.wh_covid_cdc_guidelines_url)))
        }
    }

    override fun close() {
        // Both the toggle-off path and the presenter's finish end here, so the check always leaves
        // by popping the back stack.
        whNavController.popBackStack()
    }
}

/**
 * The health check's page: login required, titled, with an up button.
 */
class CovidConfig : FragmentConfig() {
    /**
     * These values are read through FragmentConfig, so changing them affects only this page.
     */
    override val id: ScreenType = ScreenType.COVID_FLOW
    override val requireLogin: Boolean = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = CovidStrings.wh_covid_health_check_view_title
}
