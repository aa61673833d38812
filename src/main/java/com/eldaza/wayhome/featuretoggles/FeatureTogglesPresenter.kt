/*
 * Keeps an attached view in sync with feature toggle state held by the repository. attach stores
 * the view and error dialog handler. getToggles then sends the view one entry per FeatureFlag
 * value with its isEnabled result, followed by the override list. onFeatureToggleChanged sets or
 * clears an override and refreshes that list. Failures from either suspend method are logged and
 * shown through the dialog handler, unless the coroutine was cancelled.
 */
package com.eldaza.wayhome.featuretoggles

import com.eldaza.wayhome.base.ErrorDialogHandler
import app.jobs2.FeatureFlag
import kotlin.coroutines.coroutineContext
import log.controller.Logger
import kotlinx.coroutines.ensureActive
import flow.FeatureToggle

class FeatureTogglesPresenter(private val featureToggleRepository: FeatureToggleRepository) :
    FeatureTogglesPresenterContract {

    /**
     * Both stay null until attach; before that, getToggles sends nothing to a view and no error
     * dialog can be shown.
     */
    private var view: FeatureTogglesView? = null
    private var dialogFactory: ErrorDialogHandler? = null

    override fun attach(view: FeatureTogglesView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {}

    override suspend fun getToggles() {
        try {
            this.view?.let { view ->
                val toggles = FeatureFlag.values().map {
                    FeatureToggle(it, featureToggleRepository.isEnabled(it))
                }
                view.setToggles(toggles)
            }
            showToggleOverrides()
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting it
            coroutineContext.ensureActive()
            Logger.info("FeatureTogglesPresenter", e.message ?: "Error retrieving Feature Toggles", e)
            dialogFactory?.showGenericNetworkDialog(e)
        }
    }

    override suspend fun onFeatureToggleChanged(override: FeatureToggle) {
        try {
            // An override is stored only when the chosen value differs from getEnabled; picking
            // the value it already returns, e.g. true when getEnabled gives true, clears any
            // override instead.
            val overridden = featureToggleRepository.getEnabled(override.key) != override.enabled
            if (overridden) {
                featureToggleRepository.setOverride(override.key, override.enabled)
            } else {
                featureToggleRepository.clearOverride(override.key)
            }
            showToggleOverrides()
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of reporting it
            coroutineContext.ensureActive()
            Logger.info(
                "FeatureTogglesPresenter",
                e.message ?: "Error setting Feature Toggle override: ${override.key.unleashKey} to ${override.enabled}",
                e
            )
            dialogFactory?.showGenericNetworkDialog(e)
        }
    }

    private suspend fun showToggleOverrides() {
        view?.setToggleOverrides(
            featureToggleRepository.allToggles().map { (key, value) ->
                val fetchedKey = FeatureFlag.fromUnleashKey(key.name)
                // A non-Boolean value makes this cast throw, and the callers' catch blocks report
                // that as an error.
                FeatureToggle(fetchedKey, value as Boolean)
            })
    }
}
