package registration

import taxoptions.FilterType
import qr.FormError
import taxinfo.BusinessTaxInfoRequest
import taxoptions.TaxClassification

/**
 * Model class designed to hold values for the Business tax information request. This class provides the fields used
 * when filing as a business.
 *
 */
class BusinessForm
/**
 * Instantiates a new Business tax class.
 *
 * @param filter the filter type
 */
@JvmOverloads constructor(override val filter: FilterType = FilterType.BUSINESS) : AddressForm() {
    var addressLine1 = ""
        private set
    var addressLine2 = ""
        private set

    /**
     * This value represents the business' employer identification number (EIN).
     */
    var ein = ""
        private set

    /**
     * This value represents the business' name.
     */
    var name = ""
        private set
    // The default means a classification is always sent, even if the setter is never called.
    var taxClassification = TaxClassification.SOLE_PROPRIETOR
        private set

    // The second address line is optional and is left out of this check.
    override fun hasRequiredFields(): Boolean {
        return super.hasRequiredFields() && name.trim().isNotEmpty()
                && ein.trim().isNotEmpty()
                && addressLine1.trim().isNotEmpty()
    }

    /**
     * Determines the validity of the EIN provided.
     *
     * @return a boolean indicating if the length of the EIN is valid
     */
    val isEinValid: Boolean
        get() = ein.length == 10

    // Writes filter.id as filingAs, so a form built with a non-default filter reports that filer
    // type.
    override fun toRequest(secureEndpointBaseUrl: String): BusinessTaxInfoRequest {
        val ti = BusinessTaxInfoRequest(secureEndpointBaseUrl)
        ti.filingAs = filter.id
        ti.taxClassification = taxClassification.id
        ti.businessName = name
        ti.addressOne = addressLine1
        ti.addressTwo = addressLine2
        ti.city = city
        ti.stateId = stateId
        ti.zipCode = zipCode
        ti.ein = ein
        return ti
    }

    fun setAddressLine1(address1: String): Boolean {
        addressLine1 = address1
        return hasRequiredFields()
    }

    // This setter returns nothing because the second line never affects hasRequiredFields.
    fun setAddressLine2(address2: String) {
        addressLine2 = address2
    }

    fun setName(name: String): Boolean {
        this.name = name
        return hasRequiredFields()
    }

    fun setEin(ein: String): Boolean {
        this.ein = ein
        return hasRequiredFields()
    }

    fun setTaxClassification(classification: TaxClassification) {
        taxClassification = classification
    }

    // Each read builds a new list; an empty result means both length checks passed. A blank ZIP or
    // EIN also fails its length check.
    override val errors: MutableList<FormError>
        get() {
            val errors: MutableList<FormError> = ArrayList()
            if (!isZipCodeValid)
                errors.add(FormError.ZIPCODE_BUSINESS)
            if (!isEinValid)
                errors.add(FormError.EIN_BUSINESS)
            return errors
        }
}
