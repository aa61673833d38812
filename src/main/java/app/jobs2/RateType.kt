/*
 * Kinds of price component. fromType maps null to UNDEFINED but throws IllegalArgumentException
 * for an unknown name.
 */
package app.jobs2

enum class RateType {
    BASE_PRICE,
    JOB_RATE_ADJUSTMENT,
    PRO_RATE_ADJUSTMENT,
    PRO_JOB_RATE_ADJUSTMENT,
    JOB_ITEM_RATE_ADJUSTMENT,
    PRO_JOB_ITEM_RATE_ADJUSTMENT,
    UNDEFINED;

    companion object {
        fun fromType(type: String?): RateType =
            if(type != null) { RateType.valueOf(type) } else { UNDEFINED }
    }
}
