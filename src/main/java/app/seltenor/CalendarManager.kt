/*
 * Reads and writes the device calendar through the calendar content provider. It finds the primary
 * calendar, inserts an event with a reminder, deletes events by id and checks whether an event
 * exists. The insert, lookup and delete methods first check calendar permission, and eventExists
 * does not. getPrimaryCalendarId emits the string id that insertEvent takes as its first argument.
 */
package app.seltenor

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.eldaza.wayhome.resources.util.PermissionManager
import log.controller.Logger
import io.reactivex.Single

class CalendarManager(
    private val context: Context,
    private val permissionsUtil: PermissionManager
) {
    companion object {
        private const val TAG = "SelteNor"

        const val CALENDAR_URI_STRING = "content://com.android.calendar/calendars"
        /**
         * Appended to a column name to build a selection with one placeholder, e.g. "_id =?".
         */
        const val CALENDAR_EVENT_ID_QUERY_STRING = " =?"
        /**
         * Minutes before the event start at which the alert reminder fires.
         */
        const val HALF_HOUR_REMINDER = 30
        /**
         * Returned by insertEvent when no event id was obtained.
         */
        const val NO_CALENDAR_EVENT = -1
        /**
         * IS_PRIMARY is read as a string and compared with this value.
         */
        const val IS_PRIMARY_CALENDAR = "1"
    }

    /**
     * Returns the new event id. It returns NO_CALENDAR_EVENT when permission is missing, when the
     * insert gives no URI, or when anything throws. CALENDAR_ID is added to the caller's
     * ContentValues, so the passed object is changed.
     */
    fun insertEvent(primaryCalendarId: String, values: ContentValues): Int {
        if (permissionsUtil.hasCalendarPermission()) {
            try {
                // toInt throws NumberFormatException for a non-numeric id, and the catch below
                // turns that into NO_CALENDAR_EVENT.
                values.put(CalendarContract.Events.CALENDAR_ID, primaryCalendarId.toInt())
                val uri = context.contentResolver
                    .insert(CalendarContract.Events.CONTENT_URI, values)

                // The returned URI ends with the new row id, e.g. ".../events/42" gives 42.
                val bookingEventId = uri?.lastPathSegment?.toInt()
                if (bookingEventId != null) {
                    val reminderValues = ContentValues().apply {
                        put(CalendarContract.Reminders.EVENT_ID, bookingEventId)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                        put(CalendarContract.Reminders.MINUTES, HALF_HOUR_REMINDER)
                    }

                    // The result of the reminder insert is not checked. The event id is returned
                    // unless this call throws.
                    context.contentResolver
                        .insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                    return bookingEventId
                }
            } catch (e: Throwable) {
                Logger.error(TAG, "Error inserting into native calendar.", e)
            }
        }

        return NO_CALENDAR_EVENT
    }

    /**
     * Emits the _id of the first calendar whose IS_PRIMARY is "1". It errors when permission is
     * missing, when no primary calendar is found, or when the query throws. Single.create runs the
     * query on subscribe, on the subscriber's thread.
     */
    fun getPrimaryCalendarId(): Single<String> {
        return Single.create { singleEmitter ->
            if (permissionsUtil.hasCalendarPermission()) {
                try {
                    val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY)
                    val uri = Uri.parse(CALENDAR_URI_STRING)
                    // A null cursor skips the loop, leaving the id empty, which leads to the error
                    // branch.
                    val cursor = context.contentResolver.query(uri, projection, null, null, null)

                    var primaryCalendarId = ""
                    cursor?.use {
                        val idIndex = it.getColumnIndex(CalendarContract.Calendars._ID)
                        val isPrimaryIndex = it.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)
                        while (it.moveToNext()) {
                            // A row whose IS_PRIMARY is null never equals the constant. The loop
                            // stops at the first match.
                            if (it.getString(isPrimaryIndex) == IS_PRIMARY_CALENDAR) {
                                primaryCalendarId = it.getString(idIndex)
                                break
                            }
                        }
                    }

                    if (primaryCalendarId.isNotEmpty()) {
                        singleEmitter.onSuccess(primaryCalendarId)
                    } else {
                        singleEmitter.onError(Throwable("Error getting primary calendar id."))
                    }
                } catch (e: Throwable) {
                    Logger.error(TAG, "Error getting primary calendar id.", e)
                    singleEmitter.onError(e)
                }
            } else {
                singleEmitter.onError(Throwable("Error getting primary calendar id."))
            }
        }
    }

    fun deleteEvents(eventIds: List<String>) {
        // Without permission, nothing is deleted and nothing is reported.
        if (permissionsUtil.hasCalendarPermission()) {
            // One try wraps the whole loop, so the first failure also skips every id after it.
            try {
                // Failures are logged and not passed to the caller. The selection holds one
                // placeholder, so each event is deleted on its own.
                eventIds.forEach { eventId ->
                    context.contentResolver.delete(
                        CalendarContract.Events.CONTENT_URI,
                        CalendarContract.Events._ID + CALENDAR_EVENT_ID_QUERY_STRING,
                        arrayOf(eventId)
                    )
                }
            } catch (e: Throwable) {
                Logger.error(TAG, "Error deleting from calendar.", e)
            }
        }
    }

    /**
     * True when a row with this id exists and is not flagged DELETED. No permission check is made
     * here. The query runs at call time, not on subscribe, and the Single only wraps the finished
     * result.
     */
    fun eventExists(eventId: Int): Single<Boolean> {
        val uri = CalendarContract.Events.CONTENT_URI

        val projection = arrayOf(CalendarContract.Events._ID)

        // eventId is an Int, so it goes into the selection as a bare number. Rows with DELETED = 1
        // count as absent.
        val selection = "(${CalendarContract.Events._ID} == $eventId AND ${CalendarContract.Events.DELETED}  != 1)"

        // A null cursor gives false. A non-null cursor is closed after its row count is read.
        val result = context.contentResolver.query(uri, projection, selection, null, null)?.let { output ->
            val count = output.count > 0
            output.close()
            count
        } ?: false

        return Single.just(result)
    }
}
