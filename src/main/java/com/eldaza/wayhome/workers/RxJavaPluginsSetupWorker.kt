package com.eldaza.wayhome.workers

import androidx.lifecycle.LifecycleOwner

import io.reactivex.plugins.RxJavaPlugins

import io.reactivex.exceptions.UndeliverableException

import java.io.IOException

import log.controller.Logger

import startup.StartupLevel
import startup.StartupWorker

class RxJavaPluginsSetupWorker : StartupWorker {

    override val name = TAG
    override val startupLevel = StartupLevel.CORE_SERVICES

    override fun onStart(owner: LifecycleOwner) {
        start()
    }

    /**
     * Calling start again installs the handler again.
     */
    override fun start() {
        // setup to handle exceptions that were not caught upstream
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            val throwable = if (e is UndeliverableException) e.cause else e
            // network errors and interruptions are ignored
            if (throwable is IOException) return@setErrorHandler
            if (throwable is InterruptedException) return@setErrorHandler
            // Crashes go through the current thread's handler, so they follow the normal
            // uncaught-exception path.
            val uncaughtExceptionHandler =
                Thread.currentThread().uncaughtExceptionHandler!!
            // Only reached after IOException and InterruptedException have returned, so those
            // never crash.
            when {
                // The original e, still wrapped when undeliverable, is passed to the handler, not
                // the unwrapped throwable.
                throwable is NullPointerException || throwable is IllegalArgumentException -> {
                    // crash on purpose, rather than log a caught error
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
                }
                throwable is IllegalStateException -> {
                    // crash on purpose, rather than log a caught error
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
                }
                else -> {
                    // log everything else
                    Logger.error(
                        TAG,
                        "Undeliverable exception received",
                        e
                    )
                }
            }
        }
    }

    private companion object {
        const val TAG = "RxJavaPluginsSetupWorker"
    }
}
