/*
 * Drives the COVID info screen: it loads the model once through the use case, builds the title
 * list from it and remembers which FAQ screen is open. The use case answers through onSuccess or
 * onError, since the presenter passes itself as the Out callback. screenShowing is the only
 * navigation state, so start can restore the screen or the titles after the view restarts, and
 * navigateBack returns from a screen to the titles.
 */
package com.eldaza.wayhome.covid.info

import app.booking.FAQScreen
import com.eldaza.wayhome.covid.info.usecase.CovidInfoUseCase
import io.CovidInfoModel
import io.ScreenTitle

internal class CovidInfoPresenterImpl(
    private val getCovidInfoUseCase: CovidInfoUseCase,
    private val tracker: CovidInfoTracker
) : CovidInfoPresenter, CovidInfoUseCase.Out {

    private val titles = ArrayList<ScreenTitle>()

    private var model: CovidInfoModel? = null

    private var view: CovidInfoView? = null
    private var dialogFactory: CovidInfoDialogFactory? = null

    private var screenShowing: FAQScreen? = null

    override fun attach(view: CovidInfoView, dialogFactory: CovidInfoDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * Nothing is released, so view and dialogFactory stay set until the next attach.
     */
    override fun detach() {}

    override fun start() {
        // With no model yet, start shows loading and fetches; otherwise nothing is fetched and the
        // last screen, or the titles when none is open, is shown again.
        if (model == null) {
            view?.setLoading(true)
            getCovidInfoUseCase.execute(this)
        } else {
            if (screenShowing != null) {
                screenShowing?.let { showScreen(it) }
            } else {
                loadTitles()
            }
        }
    }

    override fun navigateBack(): Boolean {
        if (screenShowing != null) {
            screenShowing = null
            loadTitles()
            return true
        }

        return false
    }

    override fun onSuccess(model: CovidInfoModel) {
        this.model = model
        loadTitles()
    }

    override fun onError(throwable: Throwable) {
        view?.setLoading(false)
        dialogFactory?.showGenericNetworkDialog(throwable)
    }

    /**
     * The view acts first; tracking needs both an id and a title on the open screen and is skipped
     * otherwise.
     */
    override fun onLinkClick(url: String) {
        view?.openUrl(url)
        val screenId = screenShowing?.id
        val screenName = screenShowing?.title
        if (screenId != null && screenName != null) {
            tracker.trackWebsiteClick(screenId, screenName, url)
        }
    }

    override fun onReportSymptoms() {
        view?.retry()
        val screenId = screenShowing?.id
        val screenName = screenShowing?.title
        if (screenId != null && screenName != null) {
            tracker.trackReportSymptoms(screenId, screenName)
        }
    }

    override fun onProSupport() {
        view?.launchSupport()
        val screenId = screenShowing?.id
        val screenName = screenShowing?.title
        if (screenId != null && screenName != null) {
            tracker.trackSupportCall(screenId, screenName)
        }
    }

    private fun loadTitles() {
        view?.setLoading(false)

        // Titles are built once and reused; ids whose screen is missing or untitled are skipped,
        // so ids [a, b] with b untitled give one entry, whose click opens screen a.
        if (titles.isEmpty()) {
            model?.ids?.forEach { screenId ->
                model?.getScreen(screenId)?.let { screen ->
                    screen.title?.let { title ->
                        titles.add(ScreenTitle(title = title, clickListener = {
                            showScreen(screen)
                        }))
                    }
                }
            }
        }

        view?.showTitles(titles)
        tracker.trackTitlesView()
    }

    private fun showScreen(screen: FAQScreen) {
        screenShowing = screen
        view?.showScreen(screen)
        screen.id?.let { tracker.trackScreenView(it) }
    }
}
