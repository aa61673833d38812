/*
 * Individual variant of the tax information request, adding name and SSN fields to the shared
 * address fields.
 */
package taxinfo

import taxoptions.FilterType

class IndividualTaxInfoRequest(secureEndpointBaseUrl: String) : TaxInfoRequest(secureEndpointBaseUrl) {

    /**
     * Defaults to the individual filter id, and every text field starts empty.
     */
    var filingAs: Int = FilterType.INDIVIDUAL.id
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    var fullName: String = ""
    var ssn: String = ""
}
