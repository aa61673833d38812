package app.identity

import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Restarts the app, so settings read at start (such as the environment) take effect.
 */
class RestartHelper(private val context: Context) {

    /**
     * Opens the launcher activity in a new task, then ends this process.
     */
    fun restart() {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        val restartIntent = Intent.makeRestartActivityTask(launchIntent.component)
        context.startActivity(restartIntent)
        Process.killProcess(Process.myPid())
    }
}
