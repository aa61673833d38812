package timeslot

/**
 * Selected slot: its index among the choices plus its display start time.
 */
class TimeSlot(
        /**
         * Index that represents the time slot user selected.
         */
        val timeSelectedIndex: Int,
        val formattedStartTime: String
)
