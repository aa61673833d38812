/*
 * Profile photo statuses and rejection codes, plus a lookup that turns a code string into a
 * localized message. getRejectionText parses the code with valueOf, picks a string resource from
 * ResourceIds and loads it through the Context. Several content problems share one photo
 * guidelines message. Any failure is caught and returned as null, whether an unknown code, a
 * status that is not a rejection, or a failed resource lookup.
 */
package app.jobs2

import android.content.Context
import app.resources2.ResourceIds

enum class PhotoRejectionReason {
    NEW,
    APPROVED,
    REJECTED,
    PHOTO_UPLOADED,
    PHOTO_APPROVED,
    PHOTO_VIOLATION_VULGAR,
    PHOTO_MISMATCH,
    PHOTO_QUALITY_OTHER_PEOPLE,
    PHOTO_QUALITY_TOO_FAR,
    PHOTO_QUALITY_TOO_CLOSE,
    PHOTO_QUALITY_BLURRY,
    PHOTO_QUALITY_DARK,
    PHOTO_QUALITY_ATTIRE,
    PHOTO_QUALITY_FACIAL_EXPRESSION,
    PHOTO_QUALITY_INAPPROPRIATE_CONTENT,
    PHOTO_QUALITY_MULTIPLE_ISSUES;
    companion object {
        fun getRejectionText(context: Context, code: String): String? {
            return try {
                // An unknown code throws IllegalArgumentException here, and the catch turns that
                // into a null result.
                val rejectionReason = valueOf(code)
                when(rejectionReason) {
                    PHOTO_VIOLATION_VULGAR -> ResourceIds.wh_mod_profile_picture_vulgar
                    PHOTO_MISMATCH ,
                    PHOTO_QUALITY_INAPPROPRIATE_CONTENT ,
                    PHOTO_QUALITY_ATTIRE ,
                    PHOTO_QUALITY_FACIAL_EXPRESSION ,
                    PHOTO_QUALITY_MULTIPLE_ISSUES ->  ResourceIds.wh_mod_profile_picture_violates_photo_guidelines
                    PHOTO_QUALITY_OTHER_PEOPLE -> ResourceIds.wh_mod_profile_picture_other_people
                    PHOTO_QUALITY_TOO_FAR -> ResourceIds.wh_mod_profile_picture_too_far
                    PHOTO_QUALITY_TOO_CLOSE -> ResourceIds.wh_mod_profile_picture_too_close
                    PHOTO_QUALITY_BLURRY -> ResourceIds.wh_mod_profile_picture_blurry
                    PHOTO_QUALITY_DARK -> ResourceIds.wh_mod_profile_picture_dark
                    // Statuses that are not rejections throw on purpose, so the catch below
                    // returns null for them too.
                    APPROVED ,
                    NEW ,
                    PHOTO_UPLOADED ,
                    PHOTO_APPROVED ,
                    REJECTED -> throw Exception("Invalid Rejection Reason")
                }.let {
                    context.getString(it)
                }
            } catch(ex: Throwable) { null }
        }
    }
}
