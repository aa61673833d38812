/*
 * Schedules a single one-shot callback one hour before a reminder time given in epoch seconds. It
 * uses a java.util.Timer, which calls the listener on the timer's own background thread rather
 * than the caller's. Each schedule call cancels the previous timer first, so at most one reminder
 * is pending.
 */
package com.eldaza.wayhome.jobs.jobdetails.util

import com.eldaza.wayhome.resources.util.DateTimeUtil
import java.util.Timer
import java.util.TimerTask

class JobDetailsReminderTimer(private val dateTimeUtil: DateTimeUtil) {

    private var timer: Timer? = null

    fun scheduleReminder(
        listener: ReminderListener,
        reminderTime: Long
    ) {
        cancelReminder()

        timer = Timer()

        val currentTime = dateTimeUtil.currentDateTime().toEpochSecond()
        // Both values are epoch seconds. A reminder 7200 s away is delayed (7200 − 3600) × 1000 =
        // 3,600,000 ms, while one 1800 s away schedules nothing.
        val timeToReminder = reminderTime - currentTime

        // Fires one hour before the reminder time, only if that moment is still ahead.
        if (reminderTime > currentTime && timeToReminder >= OneHourInSeconds) {
            timer?.schedule(ReminderTask(listener), (timeToReminder - OneHourInSeconds) * 1000)
        }
    }

    fun cancelReminder() {
        timer?.cancel()
    }

    interface ReminderListener {
        fun onReminder()
    }

    private class ReminderTask(private val listener: ReminderListener) : TimerTask() {
        override fun run() {
            listener.onReminder()
        }
    }

    private companion object {
        const val OneHourInSeconds = 3600L
    }
}
