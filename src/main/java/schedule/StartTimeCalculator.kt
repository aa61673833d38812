package schedule

import com.eldaza.wayhome.resources.util.DateTimeUtil

import j00.e_2
import j00.j_2
import j00.p_2

import java.util.TimeZone

class StartTimeCalculator(private val dateTimeUtil: DateTimeUtil) {

    fun hoursUntilStart(): Long {
        val now: j_2 = dateTimeUtil.currentDateTime()
        val date = e_2.d0().s0(1)

        // The zone is read from the device default on every call, so a zone change takes effect on
        // the next call.
        val today6am = date
            .F(p_2.q(TimeZone.getDefault().id))
            .Y()
            .f0(HOUR_START)

        return today6am.W() - now.W()
    }

    companion object {
        /**
         * Hour of day passed to f0.
         */
        private const val HOUR_START = 6
    }
}
