package registration

import taxoptions.FilterType
import qr.FormError
import taxinfo.IndividualTaxInfoRequest

/**
 * A class backing the Individual tax filing forms. Prepares and validates tax info requests for the individual
 * to which it pertains.
 *
 */
class IndividualForm
/**
 * Instantiates a new Individual tax class.
 *
 * @param filter the filer type
 */
@JvmOverloads constructor(override val filter: FilterType = FilterType.INDIVIDUAL) : AddressForm() {
    var firstName = ""
        private set
    var middleName = ""
        private set
    var lastName = ""
        private set
    var addressLine1 = ""
        private set
    var addressLine2 = ""
        private set

    /**
     * This variable represents the Social Security Number (SSN).
     */
    var ssn = ""
        private set

    // The middle name and second address line are optional and never block this check.
    override fun hasRequiredFields(): Boolean {
        return super.hasRequiredFields() && firstName.trim().isNotEmpty() && lastName.trim().isNotEmpty() && addressLine1.trim().isNotEmpty() && ssn.trim().isNotEmpty()
    }

    /**
     * Determines whether the user-entered SSN length is valid.
     *
     * @return a boolean indicating if the length of the SSN is valid
     */
    val isSsnValid: Boolean
        get() = ssn.length == 11

    // Values are copied as they stand; fullName joins the non-blank name fields with single spaces
    // between them.
    override fun toRequest(secureEndpointBaseUrl: String): IndividualTaxInfoRequest {
        val ti = IndividualTaxInfoRequest(secureEndpointBaseUrl)
        ti.filingAs = filter.id
        ti.firstName = firstName
        ti.middleName = middleName
        ti.lastName = lastName
        ti.fullName = listOf(firstName, middleName, lastName).filter { it.isNotBlank() }.joinToString(" ")
        ti.addressOne = addressLine1
        ti.addressTwo = addressLine2
        ti.city = city
        ti.stateId = stateId
        ti.zipCode = zipCode
        ti.ssn = ssn
        return ti
    }

    fun setAddressLine1(address1: String): Boolean {
        addressLine1 = address1
        return hasRequiredFields()
    }

    // Returns nothing because optional fields never change hasRequiredFields.
    fun setAddressLine2(address2: String) {
        addressLine2 = address2
    }

    fun setFirstName(firstName: String): Boolean {
        this.firstName = firstName
        return hasRequiredFields()
    }

    fun setLastName(lastName: String): Boolean {
        this.lastName = lastName
        return hasRequiredFields()
    }

    fun setMiddleName(middleName: String) {
        this.middleName = middleName
    }

    fun setSsn(ssn: String): Boolean {
        this.ssn = ssn
        return hasRequiredFields()
    }

    // Each read builds a new list; an empty result means the ZIP and SSN lengths both passed.
    override val errors: MutableList<FormError>
        get() {
            val errors: MutableList<FormError> = ArrayList()
            if (!isZipCodeValid)
                errors.add(FormError.ZIPCODE_INDIVIDUAL)
            if (!isSsnValid)
                errors.add(FormError.SSN_INDIVIDUAL)
            return errors
        }
}
