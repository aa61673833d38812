/*
 * Reports whether a running process named after the app's package has foreground importance. A
 * null process list gives false.
 */
package app.shake

import android.app.ActivityManager
import android.content.Context

class ProcessStates {
  companion object ForegroundChecker {
    fun isAppInForeground(context: Context): Boolean {
      try {
        val appProcess = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningAppProcesses()
          ?: return false
        val packageName = context.getPackageName()
        for (process in appProcess) {
          if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == packageName) return true
        }
        return false
      } catch (ignored: Exception) {
      }
      // This is reached only when the lookup throws, so any exception counts as being in the
      // foreground.
      return true
    }
  }
}
