/*
 * Thrown by await when the awaited Task is cancelled.
 */
package com.eldaza.wayhome.sprig

internal class TaskCancelledException : Throwable()
