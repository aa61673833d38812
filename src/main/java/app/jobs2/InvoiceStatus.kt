/*
 * Parses a nullable invoice status name; null gives UNDEFINED and an unknown name throws.
 */
package app.jobs2

enum class InvoiceStatus {
    UNDEFINED, CREATED, SENT, PAID;

    companion object {
        fun fromStatus(status: String?): InvoiceStatus =
            status?.let { valueOf(status) } ?: UNDEFINED
    }
}
