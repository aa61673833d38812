/*
 * Base class that gives subclasses mutable job round and pro job statuses, which start as
 * UNDEFINED, and a timestamp that starts as null.
 */
package app.booking

import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import org.threeten.bp.OffsetDateTime

abstract class JobRoundStatusHolder {

    var jobRoundStatus: JobRoundStatus = JobRoundStatus.UNDEFINED

    var proJobRoundStatus: JobStatus = JobStatus.UNDEFINED

    var offsetDateTime: OffsetDateTime? = null
}
