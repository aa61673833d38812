package taxoptions

/**
 * The business's federal tax classification on the W-9. [id] is the value a business tax info
 * request sends as taxClassification.
 */
enum class TaxClassification(val id: Int) {
    SOLE_PROPRIETOR(1)
}
