/*
 * Sorts job round nodes into four lists by kind (new, updated, finished and force-geofence) and
 * returns combined views of them. Each combined getter joins the lists in a fixed order (new, then
 * updated, then finished, then force-geofence) into a new list. getUpdatedProJobRounds is the
 * exception, because it returns the internal list itself. Nothing removes duplicates, so a node
 * added under two kinds appears twice in the combined results.
 */
package app.telmeza

import app.booking.JobRoundNode
import com.eldaza.wayhome.resources.util.DateTimeUtil

/**
 * Represents a collection of job rounds, kept as new, updated, finished and force-geofence rounds.
 */
class ProJobRoundQueue {
    private val newProJobRounds = mutableListOf<JobRoundNode>()
    private val updatedProJobRounds = mutableListOf<JobRoundNode>()
    private val finishedProJobRounds = mutableListOf<JobRoundNode>()
    private val forceGeofenceProJobRounds = mutableListOf<JobRoundNode>()

    fun addFinished(node: JobRoundNode) {
        finishedProJobRounds.add(node)
    }

    fun addForceGeofence(node: JobRoundNode) {
        forceGeofenceProJobRounds.add(node)
    }

    fun addNew(node: JobRoundNode) {
        newProJobRounds.add(node)
    }

    fun addUpdated(node: JobRoundNode) {
        updatedProJobRounds.add(node)
    }

    fun getNewUpdatedFinished(): List<JobRoundNode> {
        return newProJobRounds + updatedProJobRounds + finishedProJobRounds
    }

    /**
     * Finished rounds are left out. A round counts as due only if it has an offsetDateTime on the
     * same day as now, as judged by dateTimeUtil, so rounds with no date are dropped.
     */
    fun getRoundsDueBy(dateTimeUtil: DateTimeUtil): List<JobRoundNode> {
        val now = dateTimeUtil.currentDateTime()
        return (newProJobRounds + updatedProJobRounds + forceGeofenceProJobRounds).filter {
            it.offsetDateTime != null && dateTimeUtil.isSameDay(it.offsetDateTime!!, now)
        }
    }

    fun getAllRounds(): List<JobRoundNode> {
        return newProJobRounds + updatedProJobRounds + finishedProJobRounds + forceGeofenceProJobRounds
    }

    /**
     * True when any of the four lists has a node, including finished and force-geofence rounds
     * that getNewAndUpdated leaves out.
     */
    fun hasRounds(): Boolean {
        return newProJobRounds.isNotEmpty()
                || updatedProJobRounds.isNotEmpty()
                || finishedProJobRounds.isNotEmpty()
                || forceGeofenceProJobRounds.isNotEmpty()
    }

    fun getNewAndUpdated(): List<JobRoundNode> {
        return newProJobRounds + updatedProJobRounds
    }

    fun getUpdatedProJobRounds(): List<JobRoundNode> {
        return updatedProJobRounds
    }
}
