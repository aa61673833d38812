/*
 * Business variant of the tax information request, adding business fields to the shared address
 * fields.
 */
package taxinfo

import taxoptions.FilterType
import taxoptions.TaxClassification

class BusinessTaxInfoRequest(secureEndpointBaseUrl: String) : TaxInfoRequest(secureEndpointBaseUrl) {

    /**
     * Defaults are the business filter id, the sole proprietor classification id and empty
     * strings.
     */
    var filingAs: Int = FilterType.BUSINESS.id
    var taxClassification: Int = TaxClassification.SOLE_PROPRIETOR.id
    var businessName: String = ""
    var ein: String = ""
}
