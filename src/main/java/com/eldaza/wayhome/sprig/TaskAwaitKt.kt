/*
 * Turns a Play services Task into a suspend call that resumes from whichever listener fires first.
 */
package com.eldaza.wayhome.sprig

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until this task succeeds, fails or is cancelled.
 */
internal suspend fun <T> Task<T>.await(): T = suspendCoroutine { cont ->
    addOnSuccessListener(cont::resume)
    addOnFailureListener(cont::resumeWithException)
    // A cancelled task surfaces as TaskCancelledException instead of returning a value.
    addOnCanceledListener { cont.resumeWithException(TaskCancelledException()) }
}
