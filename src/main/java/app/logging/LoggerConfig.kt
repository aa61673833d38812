/*
 * Settings read by FirebaseLogger at construction: context and app name for Firebase setup,
 * optional Firebase options, a criteria filter and an internal error observer.
 */
package app.logging

import android.content.Context
import app.criteria.AlwaysMatcher
import app.criteria.CriteriaMatcher
import app.result.Failure
import com.google.firebase.FirebaseOptions
import events.NoOpObserver
import events.Observer

data class LoggerConfig(
    val context: Context,
    val firebaseOptions: FirebaseOptions? = null,
    val appName: String,
    val criteriaFilter: CriteriaMatcher? = AlwaysMatcher(),
    val internalErrorObserver: Observer<Failure>? = NoOpObserver()
)
