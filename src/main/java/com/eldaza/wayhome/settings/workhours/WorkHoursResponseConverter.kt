/*
 * Translates between per-day availability flags and the API's time slots. Outgoing, toWorkHours
 * turns each set morning, afternoon or evening flag into one slot bounded by the companion
 * constants. Incoming, both response paths seed every day as unavailable, switch on the part whose
 * start minute matches each returned slot, and sort the days by ordinal. The get and set
 * converters differ only in where the slot list sits in the response.
 */
package com.eldaza.wayhome.settings.workhours

import app.schedule.availability.DayAvailability
import app.jobs.models.DayOfWeek
import app.jobs.models.TimeSlotInput
import graphql.operations.GetWorkHoursQuery
import graphql.operations.SetWorkHoursMutation

open class WorkHoursResponseConverter {

    open fun convertSetResponse(response: SetWorkHoursMutation.Data): List<DayAvailability> {
        return fromSetResponse(response)
    }

    open fun convertGetResponse(response: GetWorkHoursQuery.Data): List<DayAvailability> {
        return fromGetResponse(response)
    }

    /**
     * Output keeps the input day order, and within a day the order is morning, afternoon, evening.
     * For example, a day with morning and evening set gives the slots (420, 660) and (900, 1140),
     * and a day with no flags adds nothing.
     */
    fun toWorkHours(models: List<DayAvailability>): List<TimeSlotInput> {
        val result = mutableListOf<TimeSlotInput>()

        models.forEach { model ->
            val dayHours: List<TimeSlotInput> = buildList {
                if (model.morning) {
                    // The target DayOfWeek is looked up by the name of the model's day value.
                    add(buildWorkHour(DayOfWeek.valueOf(model.day.name), START_MORNING, START_AFTERNOON))
                }
                if (model.afternoon) {
                    add(buildWorkHour(DayOfWeek.valueOf(model.day.name), START_AFTERNOON, START_EVENING))
                }
                if (model.evening) {
                    add(buildWorkHour(DayOfWeek.valueOf(model.day.name), START_EVENING, END_EVENING))
                }
            }
            result.addAll(dayHours)
        }
        return result
    }

    private fun buildWorkHour(dayOfWeek: DayOfWeek, startMinute: String, endMinute: String): TimeSlotInput {
        return TimeSlotInput(startMinute, endMinute, dayOfWeek)
    }

    /**
     * Orders days by the ordinal of their day value.
     */
    private class ResponseDayComparator : Comparator<DayAvailability> {
        override fun compare(lhs: DayAvailability, rhs: DayAvailability): Int {
            return lhs.day.ordinal.compareTo(rhs.day.ordinal)
        }
    }

    private class ScheduleDayComparator : Comparator<DayAvailability> {
        override fun compare(lhs: DayAvailability, rhs: DayAvailability): Int {
            return lhs.day.ordinal.compareTo(rhs.day.ordinal)
        }
    }


    private fun fromGetResponse(response: GetWorkHoursQuery.Data): List<DayAvailability> {
        // Every day from getAllDays is seeded with all parts off, so days the response omits still
        // appear. A null pro or availability yields the full list with nothing set.
        val daysMap = LinkedHashMap<DayOfWeek, DayAvailability>()
        DayOfWeek.getAllDays().forEach {
            daysMap[it] = DayAvailability(it, false, false, false)
        }
        val responseAvailability =
            response.pro?.jobPreferences?.availability

        responseAvailability?.forEach { availabilitySlot ->
            val currentDayOfWeek = availabilitySlot?.dayOfWeek
            val currentStartMinute = availabilitySlot?.startMinute

            // Slots missing a day or start minute, or whose day is not among the seeded keys, are
            // skipped. A repeated slot just sets the same flag again.
            if (currentDayOfWeek != null && currentStartMinute != null) {
                val currentDaySlot = daysMap[currentDayOfWeek]
                if (currentDaySlot != null) {
                    daysMap[currentDayOfWeek] = applyDayPart(currentDaySlot, currentStartMinute)
                }
            }
        }

        return ArrayList(daysMap.values).sortedWith(ScheduleDayComparator())
    }

    private fun fromSetResponse(response: SetWorkHoursMutation.Data): List<DayAvailability> {
        val daysMap = LinkedHashMap<DayOfWeek, DayAvailability>()
        DayOfWeek.getAllDays().forEach {
            daysMap[it] = DayAvailability(it, false, false, false)
        }

        val responseAvailability =
            response.pro
                ?.preferences
                ?.replaceAvailability
                ?.availability

        responseAvailability?.forEach { availabilitySlot ->
            val currentDayOfWeek = availabilitySlot?.dayOfWeek
            val currentStartMinute = availabilitySlot?.startMinute

            if (currentDayOfWeek != null && currentStartMinute != null) {
                val currentDaySlot = daysMap[currentDayOfWeek]
                if (currentDaySlot != null) {
                    daysMap[currentDayOfWeek] = applyDayPart(currentDaySlot, currentStartMinute)
                }
            }
        }
        return ArrayList(daysMap.values).sortedWith(ResponseDayComparator())
    }

    /**
     * Only the start minute decides the part: the slot's end is not read, and a start that matches
     * no constant leaves the model unchanged. The model is changed in place and returned.
     */
    private fun applyDayPart(model: DayAvailability, startMinute: String): DayAvailability {
        when (startMinute) {
            START_MORNING -> model.morning = true
            START_AFTERNOON -> model.afternoon = true
            START_EVENING -> model.evening = true
        }
        return model
    }

    private companion object {
        // Slot boundaries as minute-of-day strings
        const val START_MORNING = "420"
        const val START_AFTERNOON = "660"
        const val START_EVENING = "900"
        const val END_EVENING = "1140"
    }
}
