package registration

import taxoptions.FilterType
import qr.FormError
import taxinfo.TaxInfoRequest

/**
 * This class backs the tax forms, holding the address fields shared by every filer type.
 */
abstract class AddressForm {
    /**
     * The city of the address the form represents.
     */
    var city: String = ""
        /**
         * Only setCity can change this, so the required-field result it returns stays in step with
         * every edit.
         */
        private set

    /**
     * The state of the address the form represents.
     */
    var stateId = ""
        private set

    /**
     * The position that [stateId] occupies in the locally stored array adapter.
     */
    var statePosition = 0
        private set

    /**
     * The ZIP Code of the address the form represents.
     */
    var zipCode = ""
        private set

    /**
     * The filer type this form represents, either [FilterType.INDIVIDUAL] or [FilterType.BUSINESS].
     *
     * @see [FilterType]
     */
    abstract val filter: FilterType

    /**
     * Provides a list of any form field errors we're able to find.
     */
    abstract val errors: List<FormError>

    /**
     * Determines whether or not every required form field has data.
     *
     * @return a boolean indicating if the class has all the data required; false otherwise
     */
    open fun hasRequiredFields(): Boolean {
        // Whitespace-only input counts as empty here, since values are trimmed before the check.
        return city.trim().isNotEmpty() && zipCode.trim().isNotEmpty()
    }

    /**
     * Validates the ZIP Code.
     *
     * @return a boolean indicating if the length of the ZIP code is valid
     */
    val isZipCodeValid: Boolean
        get() = zipCode.length == ZIPCODE_LENGTH

    /**
     * Produces the [TaxInfoRequest] based on data set via the setters present in the object.
     *
     * @return a well-formed tax info request (not validated)
     */
    abstract fun toRequest(secureEndpointBaseUrl: String): TaxInfoRequest

    /**
     * Updates the city.
     *
     * @param city the city of the address
     * @return true if every required field has data
     */
    fun setCity(city: String): Boolean {
        this.city = city
        return hasRequiredFields()
    }

    /**
     * The state is not part of hasRequiredFields, so this setter returns nothing.
     */
    fun setState(state: String, position: Int) {
        stateId = state
        statePosition = position
    }

    fun setZipCode(zipcode: String): Boolean {
        zipCode = zipcode
        return hasRequiredFields()
    }

    private companion object {
        /**
         * The constant ZIPCODE_LENGTH.
         */
        const val ZIPCODE_LENGTH = 5
    }
}
