package com.eldaza.wayhome.onboarding.taxinformation.entry

import ku.k_2
import registration.AddressForm
import responses.ApiResponse

interface TaxInformationDataSource {
    /**
     * Accepts either form, since both are AddressForm.
     */
    fun saveTaxInformation(model: AddressForm): k_2<ApiResponse<Any?>>
}
