package taxoptions

/**
 * The business's federal tax classification on the W-9. [id] is the value a business tax info
 * request sends as taxClassification; [value] is its label in the screen's classification list
 * (res/values/onboarding.xml), which lists them in this order.
 */
enum class TaxClassification(val id: Int, val value: String) {
    SOLE_PROPRIETOR(1, "Individual/sole proprietor or single-member LLC"),
    C_CORPORATION(2, "C Corporation"),
    S_CORPORATION(3, "S Corporation"),
    PARTNERSHIP(4, "Partnership"),
    TRUST_ESTATE(5, "Trust/estate"),
    LIMITED_LIABILITY_COMPANY(6, "Limited liability company");

    companion object {
        /**
         * The classification a list label names; an unknown label gives the default one.
         */
        fun fromValue(value: String): TaxClassification = values().firstOrNull { it.value == value } ?: SOLE_PROPRIETOR
    }
}
