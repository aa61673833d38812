package com.eldaza.wayhome.sprig

import android.content.Context
import com.teldaro.TeldaRo as Sprig
import com.teldaro.SurveyState
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Configures Sprig for the given Pro and forwards every tracked [SprigEvent] to it. Logs out of
 * Sprig if anything fails or the work is cancelled.
 *
 * @param proId See: [ProId]
 */
internal suspend fun Context.sprigWorker(isDev: Boolean, proId: ProId) {
    // Sprig is called on the main thread. Immediate skips a redispatch when the caller is already
    // there.
    withContext(Dispatchers.Main.immediate) {
        try {
            getString(if (isDev) SprigStringIds.sprig_develop_environment_id else SprigStringIds.sprig_production_environment_id)
                .also { envId ->
                    Sprig.configure(this@sprigWorker, envId)
                }

            // Languages outside this list fall back to English.
            Locale.getDefault().language.let { defaultLocale ->
                when (defaultLocale) {
                    "es" -> "es-es"
                    "pt" -> "pt-br"
                    "de", "en", "es-es", "fr", "hi", "ja", "ko", "pt-br", "ru", "zh" ->
                        defaultLocale
                    else -> "en"
                }
            }.let { sprigLocale ->
                Sprig.setLocale(sprigLocale)
            }

            Sprig.setUserIdentifier(proId.string)

            updateLocationAttributesJob(this@sprigWorker)

            // This collect never finishes normally. The worker runs until it is cancelled.
            SprigEvent.sharedFlow.collect { (e, callback) ->
                Sprig.track(e.name) {
                    // The callback runs only when a survey is ready. Any other state is ignored.
                    if (it == SurveyState.READY) {
                        callback()
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation lands here too. Rethrowing after the logout lets it propagate.
            Sprig.logout()
            throw e
        }
    }
}
