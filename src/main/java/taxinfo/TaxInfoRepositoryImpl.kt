/*
 * Saves tax information by turning an address form into a request aimed at the configured base
 * URL, then sending it through either the individual or the business onboarding call.
 */
package taxinfo

import com.eldaza.network.NetworkConfig
import io.reactivex.Observable
import com.eldaza.wayhome.onboarding.OnboardingRequests
import com.eldaza.wayhome.onboarding.taxinformation.entry.TaxInformationDataSource
import registration.AddressForm
import responses.ApiResponse
import taxoptions.FilterType

/**
 * Implementation of [TaxInformationDataSource] that saves tax information through [OnboardingRequests].
 */
internal class TaxInfoRepositoryImpl(
    private val requests: OnboardingRequests,
    private val networkConfig: NetworkConfig
) : TaxInformationDataSource {

    override fun saveTaxInformation(model: AddressForm): Observable<ApiResponse<Any>> {

        // toRequest must return the subtype that matches model.filter, because the casts below
        // throw ClassCastException on a mismatch.
        val request = model.toRequest(networkConfig.baseUrl)

        // Only INDIVIDUAL takes the individual call; every other filter value, including business,
        // goes to the business call.
        return if (model.filter == FilterType.INDIVIDUAL) {
            requests.saveIndividualTaxInfo(
                request.url,
                request as IndividualTaxInfoRequest
            )
        } else {
            requests.saveBusinessTaxInfo(
                request.url,
                request as BusinessTaxInfoRequest
            )
        }
    }
}
