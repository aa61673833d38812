package com.eldaza.wayhome.settings.account.bankingandtaxes

import app.network2.ApiClient
import io.reactivex.Observable
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Where a call request about banking and taxes is sent.
 */
interface BankingRequestRepository {
    fun requestACall(request: BankingRequestACallRequest): Observable<ApiResponse<Any>>
}

class BankingAndTaxesRepository(private val retrofitConfig: ApiClient) : BankingRequestRepository {

    interface BankingAndTaxesRequests {
        @POST("v/wayhome/banking_and_taxes/request_a_call")
        fun requestACall(@Body request: BankingRequestACallRequest): Observable<ApiResponse<Any>>
    }

    private val requests: BankingAndTaxesRequests by lazy {
        retrofitConfig.create(BankingAndTaxesRequests::class.java)
    }

    override fun requestACall(request: BankingRequestACallRequest): Observable<ApiResponse<Any>> =
        requests.requestACall(request)
}

/**
 * Who to call: the pro's vendor and contact details.
 */
class BankingRequestACallRequest(
    private val vendorId: String,
    private val contactName: String,
    private val contactPhone: String,
    private val contactEmail: String
)

/**
 * The body of a refused call request.
 */
class BankingRequestACallErrors {
    val errors: List<Message> = ArrayList()

    class Message {
        val message: String? = null
    }
}
