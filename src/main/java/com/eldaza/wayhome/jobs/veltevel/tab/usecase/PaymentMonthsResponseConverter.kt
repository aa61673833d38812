/*
 * Turns the payment months GraphQL response into VelteVelData for the payments tab. convert needs
 * the first name, last name and both account setup flags, and returns null if any of them is
 * missing. Otherwise it builds the month list and parses the optional selected period. Months come
 * from each end-of-month date in response order, and when that list is not empty the current
 * date's period is appended after them unless it equals the last one.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.usecase

import com.eldaza.wayhome.resources.util.DateTimeUtil
import responses.GraphQLResponseData
import org.threeten.bp.OffsetDateTime
import veltevel.VelteVelData
import veltevel.PaymentPeriod
import log.controller.Logger
import org.threeten.bp.format.DateTimeParseException
import app.jobs.payments.PaymentMonthsDataModel
import app.jobs.payments.PaymentMonthsViewModel

class PaymentMonthsResponseConverter(private val dateTimeUtil: DateTimeUtil) {

    companion object {
        private const val TAG = "PaymentMonthsResponseConverter"
    }

    /**
     * Entries with a null end date are skipped.
     */
    private fun toPaymentMonths(graphQLResponseData: GraphQLResponseData): PaymentMonthsViewModel {
        val paymentPeriods = mutableListOf<PaymentPeriod>()
        graphQLResponseData.data?.pro?.monthsWithPaidJobs?.forEach { monthWithPaidJobs ->
            monthWithPaidJobs.endDateOfMonth?.let {
                // The end date comes without time and offset, so a fixed one is appended before parsing
                val date = dateTimeUtil.parseOffsetDateTime("${it}T00:00:00-05:00")
                paymentPeriods.add(PaymentPeriod(date))
            }
        }

        // With no paid months the list stays empty and today is not added.
        if (paymentPeriods.isNotEmpty()) {
            val todayParsed = PaymentPeriod(dateTimeUtil.currentDateTime())
            // Only the last entry is compared, so a matching period earlier in the list does not
            // stop today from being appended.
            if (paymentPeriods.last() != todayParsed) {
                paymentPeriods.add(todayParsed)
            }
        }

        val periodConverter = PaymentMonthsDataModel(paymentPeriods.toList())
        return PaymentMonthsViewModel(periodConverter)
    }

    /**
     * Returns null instead of throwing when the string cannot be parsed. Only
     * DateTimeParseException is caught, and a warning is logged.
     */
    private fun parseSelectedPeriod(selectedPeriod: String): OffsetDateTime? {
        var selectedPeriodParsed: OffsetDateTime? = null
        try {
            selectedPeriodParsed = dateTimeUtil.parseOffsetDateTime(selectedPeriod)
        } catch (e: DateTimeParseException) {
            Logger.warning(
                TAG,
                e.message ?: "Error parsing selectedPeriod string: $selectedPeriod",
                e
            )
        }
        return selectedPeriodParsed
    }

    fun convert(
        graphQLResponseData: GraphQLResponseData,
        selectedPeriod: String?
    ): VelteVelData? {
        val firstName = graphQLResponseData.data?.pro?.firstName
        val lastName = graphQLResponseData.data?.pro?.lastName
        val isTaxSetupCompleted = graphQLResponseData.data?.pro?.accountSetup?.isTaxSetupCompleted
        val isBankSetupCompleted =
            graphQLResponseData.data?.pro?.accountSetup?.isBankSetupCompleted

        // If any of the four fields is null, the payment months are never built.
        return if (firstName == null || lastName == null || isTaxSetupCompleted == null || isBankSetupCompleted == null) {
            null
        } else {
            val paymentMonths = toPaymentMonths(graphQLResponseData)
            // A null or unparsable selectedPeriod gives a null selected period rather than failing
            // the conversion.
            val selectedPeriodParsed = selectedPeriod?.let {
                parseSelectedPeriod(it)?.let { parsed ->
                    PaymentPeriod(parsed)
                }
            }
            VelteVelData(
                firstName,
                lastName,
                isTaxSetupCompleted,
                isBankSetupCompleted,
                paymentMonths,
                selectedPeriod = selectedPeriodParsed
            )
        }
    }
}
