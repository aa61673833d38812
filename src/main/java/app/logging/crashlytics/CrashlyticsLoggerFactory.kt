/*
 * Builds the Crashlytics-backed CrashLogger and substitutes a NoOpObserver when the observer
 * argument is null, so the logger never holds null.
 */
package app.logging.crashlytics

import app.result.Failure
import com.google.firebase.crashlytics.FirebaseCrashlytics
import events.NoOpObserver
import events.Observer

class CrashlyticsLoggerFactory {
    fun create(firebaseCrashlytics: FirebaseCrashlytics, internalErrorObserver: Observer<Failure>?): CrashLogger {
        return CrashlyticsLogger(firebaseCrashlytics, internalErrorObserver ?: NoOpObserver())
    }
}
