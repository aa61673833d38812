package jobitem

import android.content.Context
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobs.JobBannerState

/**
 * A job card in the jobs lists. JobItemInfo is what a card reads from its row.
 */
interface JobItem {

    /**
     * The texts a row does not supply are left empty, so the card shows nothing there.
     */
    interface JobItemInfo {
        fun getServiceDate(): String
        fun getTotal(): String
        fun getName(): String
        fun getHasMultiplePros(): Boolean
        fun formatExpirationDateTime(dateTimeUtil: DateTimeUtil): String
        fun getIreId(): Long
        fun isFirstDibsEnabled(): Boolean
        fun getHasJobRateIncrease(): Boolean
        fun getRemainingJobItems(): Int
        fun isPriceIncreaseBannerEnabled(): Boolean
        fun getTimeWindowName(): String
        fun getBannerState(dateTimeUtil: DateTimeUtil): JobBannerState
        fun getLocation(): String = ""
        fun getEstimatedTimeText(context: Context): String = ""
        fun getStartTimeText(context: Context): String = ""
        fun getSubtitle(): String = ""
        fun getStatusText(context: Context): String = ""
        fun getActionText(context: Context): String = ""
    }
}
