/*
 * Enqueues WorkManager work for each Shuttle in startupShuttles when the lifecycle calls e, and
 * passes the SESSION_SCOPE tag to WorkManager when it calls u. startShuttle tags session-scoped
 * shuttles before enqueueing them, so their work carries that tag. startupShuttles must be set
 * before e runs, or the lateinit read throws.
 */
package com.eldaza.workmanager

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager

import shuttle.Shuttle
import shuttlescope.ShuttleScope

open class WorkerScheduler : DefaultLifecycleObserver {
    /**
     * Stays null until e receives an owner that is a Context, and is then set to that owner's
     * application context.
     */
    private var context: Context? = null
    open lateinit var startupShuttles: Set<Shuttle>
    open lateinit var postStartupShuttles: Set<Shuttle>

    /**
     * Changes the shuttle's request builder, so it must run before enqueue. startShuttle keeps
     * that order.
     */
    open fun applyShuttleScope(shuttle: Shuttle) {
        when (shuttle.scope()) {
            ShuttleScope.SESSION -> {
                /** tags session-scoped shuttles */
                shuttle.requestBuilder().addTag("SESSION_SCOPE")
            }

            else -> {
                /** No changes are needed for other values */
            }
        }
    }

    open fun getWorkManager(): WorkManager {
        return WorkManager.getInstance(context)
    }

    /**
     * The context is stored first because startAllShuttles reaches getWorkManager, which reads it.
     */
    override fun e(owner: LifecycleOwner) {
        super.e(owner)
        if (owner is Context) {
            context = owner.applicationContext
        }
        /** Start shuttles */
        startAllShuttles()
    }


    open fun startShuttle(shuttle: Shuttle) {
        applyShuttleScope(shuttle)
        shuttle.enqueue(getWorkManager())
    }

    /**
     * Only startupShuttles are started here.
     */
    open fun startAllShuttles() {
        startupShuttles.forEach { startShuttle(it) }
    }

    override fun u(owner: LifecycleOwner) {
        super.u(owner)
        WorkManager.getInstance(context).a("SESSION_SCOPE")
    }

    private companion object {
        private const val STARTUP_DELAY_MS = 4000L
    }

}
