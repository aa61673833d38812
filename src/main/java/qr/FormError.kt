package qr

/**
 * A field of a tax form that fails its check, so the screen marks that field of the individual
 * (SSN) or business (EIN) form.
 */
enum class FormError {
    ZIPCODE_INDIVIDUAL,
    SSN_INDIVIDUAL,
    ZIPCODE_BUSINESS,
    EIN_BUSINESS
}
