package session

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

internal suspend fun PXSessionManager.startOutgoingUrlRequestTimer() {
    mutex.withLock {
        // A pending timer means a send is already scheduled, so repeated calls add nothing.
        if (timer == null) {
            try {
                val timer = Timer()
                this@startOutgoingUrlRequestTimer.timer = timer
                // The timer is scheduled from the main looper thread.
                Handler(Looper.getMainLooper()).post {
                    // Fires once after 5000 ms.
                    timer.schedule(OutgoingUrlRequestTimerTask(this), 5000)
                }
            } catch (error: Exception) {
                // Failures while creating the timer are ignored.
            }
        }
    }
}

private class OutgoingUrlRequestTimerTask(private val pXSessionManager: PXSessionManager) : TimerTask() {

    override fun run() {
        runBlocking {
            pXSessionManager.mutex.withLock {
                // Stop this timer's thread and reset first so later calls can schedule the next send.
                pXSessionManager.timer?.cancel()
                pXSessionManager.timer = null
            }
            // Separate scope, so runBlocking does not wait for the send.
            CoroutineScope(Dispatchers.Default).launch { pXSessionManager.sendOutgoingUrlRequest() }
        }
    }
}
