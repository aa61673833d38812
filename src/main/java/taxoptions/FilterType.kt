package taxoptions

/**
 * Who files the W-9: an individual (SSN) or a business (EIN). [id] is the value a tax info
 * request sends as filingAs.
 */
enum class FilterType(val id: Int) {
    INDIVIDUAL(1),
    BUSINESS(2);

    companion object {
        /**
         * The filing status at a position of the screen's filing-status list, which lists them in
         * this order.
         */
        fun fromPosition(position: Int): FilterType = values()[position]
    }
}
