/*
 * Pairs a job id with an optional location model, reading address and coordinates through that
 * model and writing coordinates back into it. With no model, every getter returns null.
 */
package geofence

import app.job.model.JobLocationDataModel

open class GeofenceJobData(open val jobId: Long, open val jobLocationDataModel: JobLocationDataModel?) {
    open val address: String?
        get() = jobLocationDataModel?.formattedAddress

    open val latitude: Double?
        get() = jobLocationDataModel?.latitude

    open val longitude: Double?
        get() = jobLocationDataModel?.longitude

    /**
     * False makes the routine treat the job as having no address and ask the server.
     */
    open fun hasLocationModel(): Boolean = jobLocationDataModel !== null

    open fun hasCoordinates() = latitude != null && longitude != null

    /**
     * Mutates the model in place. With no model it does nothing, so hasCoordinates stays false.
     */
    open fun setLocation(latitude: Double, longitude: Double) {
        jobLocationDataModel?.run {
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeofenceJobData) return false

        if (jobId != other.jobId) return false
        if (jobLocationDataModel != other.jobLocationDataModel) return false

        return true
    }

    /**
     * Combines the jobId hash with the model hash; for jobId 1 and no model the result is 31 * 1 +
     * 0 = 31.
     */
    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + (jobLocationDataModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeofenceJobData(jobId=$jobId, jobLocationDataModel=$jobLocationDataModel)"
    }
}
