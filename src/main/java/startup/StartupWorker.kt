package startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A piece of app start-up work, observing the process lifecycle: it is initialized when the
 * process is created, and told when the app comes to the foreground and goes to the background.
 */
interface StartupWorker : DefaultLifecycleObserver {
    val name: String
    val startupLevel: StartupLevel

    override fun onCreate(owner: LifecycleOwner) {
        initialize()
    }

    override fun onStart(owner: LifecycleOwner) {
        onForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        onBackground()
    }

    /**
     * Runs once, when the process is created; by default it starts the worker.
     */
    fun initialize() {
        start()
    }

    fun start() {}

    fun onForeground() {}

    fun onBackground() {}
}
