/*
 * Base for both tax information requests, holding the address fields and passing the fixed save
 * path with the base URL to SecureEndpoint.
 */
package taxinfo

import com.eldaza.wayhome.onboarding.SecureEndpoint

abstract class TaxInfoRequest(secureEndpointBaseUrl: String) : SecureEndpoint(secureEndpointBaseUrl, PATH) {

    /**
     * All address fields start as empty strings until the caller fills them.
     */
    var addressOne: String = ""
    var addressTwo: String = ""
    var city: String = ""
    var stateId: String = ""
    var zipCode: String = ""

    companion object {
        const val PATH = "/wayhome/pro_account_setup/save_tax_information"
    }
}
