/*
 * Holds one round of a booked job as Gson reads it, with each property bound to the JSON key in
 * its annotation. Most setters are private, so values arrive through deserialization, while
 * proSelectedDateTime stays publicly writable. Equality, hashing and text output all cover the
 * same nine fields. Each of them guards the lateinit job, so an instance whose JSON had no job can
 * still be compared, hashed and printed without throwing.
 */
package app.booking

import com.google.gson.annotations.SerializedName

class JobRound {
    @SerializedName("canUpdateProSelectedDateTime")
    var canUpdateProSelectedDateTime: Boolean = false
        private set
    @SerializedName("desiredServiceDate")
    var desiredServiceDate: String? = null
        private set
    @SerializedName("firstDibsExpirationTime")
    var firstDibsExpirationTime: String? = null
        private set
    @SerializedName("id")
    private var id: Int? = null
    @SerializedName("job")
    lateinit var job: Job
        private set
    @SerializedName("proSelectedDateTime")
    var proSelectedDateTime: String? = null
    @SerializedName("roundNumber")
    var roundNumber: Int? = null
        private set
    @SerializedName("status")
    var status: String? = null
        private set
    @SerializedName("timeWindow")
    var timeWindow: TimeWindow? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobRound) return false

        if (id != other.id) return false
        if (roundNumber != other.roundNumber) return false
        if (status != other.status) return false
        if (desiredServiceDate != other.desiredServiceDate) return false
        if (proSelectedDateTime != other.proSelectedDateTime) return false
        if (canUpdateProSelectedDateTime != other.canUpdateProSelectedDateTime) return false
        if (firstDibsExpirationTime != other.firstDibsExpirationTime) return false
        if (timeWindow != other.timeWindow) return false
        if (this::job.isInitialized != other::job.isInitialized) return false
        if (this::job.isInitialized && job != other.job) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds fields in the same order as equals with a multiplier of 31, so equal rounds hash
        // equally. A null field adds 0, the Boolean adds 1 or 0, and overflow simply wraps in Int
        // arithmetic.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (roundNumber?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (desiredServiceDate?.hashCode() ?: 0)
        result = 31 * result + (proSelectedDateTime?.hashCode() ?: 0)
        result = 31 * result + if (canUpdateProSelectedDateTime) 1 else 0
        result = 31 * result + (firstDibsExpirationTime?.hashCode() ?: 0)
        result = 31 * result + (timeWindow?.hashCode() ?: 0)
        result = 31 * result + (if (this::job.isInitialized) job.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        // Prints job as null when it was never set rather than throwing.
        return "JobRound(id=$id, roundNumber=$roundNumber, status=$status, " +
                "desiredServiceDate=$desiredServiceDate, proSelectedDateTime=$proSelectedDateTime, " +
                "canUpdateProSelectedDateTime=$canUpdateProSelectedDateTime, " +
                "firstDibsExpirationTime=$firstDibsExpirationTime, timeWindow=$timeWindow, " +
                "job=${if (this::job.isInitialized) job else null})"
    }
}
