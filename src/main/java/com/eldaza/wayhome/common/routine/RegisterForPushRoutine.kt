/*
 * Registers the device for push notifications for a logged-in user. It first looks for a customer
 * id stored in the repository. If none is stored, it runs the use case and saves the result. It
 * then passes the id to the tracking manager and asks the notifications helper to fetch a push
 * token. A lookup failure is logged, not thrown, unless the coroutine has been cancelled.
 */
package com.eldaza.wayhome.common.routine

import android.content.Context
import com.eldaza.notifications.NotificationsHelper
import com.eldaza.wayhome.customer.GetCustomerIdUseCase
import app.identity.CustomerIdRepository
import kotlinx.coroutines.ensureActive
import log.controller.Logger
import app.network2.ApiClient
import tracking.WfTrackingManager
import kotlin.coroutines.coroutineContext

open class RegisterForPushRoutine(
    private val applicationContext: Context,
    private val retrofitConfig: ApiClient,
    private val getCustomerIdUseCase: GetCustomerIdUseCase,
    private val customerIdProvider: CustomerIdRepository,
    private val notificationsHelper: NotificationsHelper,
    private val wfTrackingManager: WfTrackingManager,
) {
    open suspend fun start() {
        // A null LiveData value fails this equality check, so a null login state counts as logged
        // out.
        if (retrofitConfig.getLoggedInState().value == true) {
            // 1. Check if a customer id is already stored. Register with it if true
            // 2. Fetch customer id if needed.
            // 3. Persist CID to app.
            // 4. Register app for push tokens.
            val customerIdExternal = customerIdProvider.customerId
            if (!customerIdExternal.isNullOrEmpty()) {
                registerToken(customerIdExternal)
            } else {
                try {
                    val retrievedCustomerId = getCustomerIdUseCase.execute()
                    // If the use case returns an empty id, the id is not saved and the token is
                    // not registered, so the next start repeats the lookup.
                    if (retrievedCustomerId.isNotEmpty()) {
                        // Saving the id before registering lets a later start take the stored-id
                        // branch and skip the lookup.
                        customerIdProvider.setCustomerId(retrievedCustomerId)
                        registerToken(retrievedCustomerId)
                    }
                } catch (exception: Throwable) {
                    // If the coroutine was cancelled, this rethrows, so the catch-all does not
                    // swallow the cancellation and log it as a warning.
                    coroutineContext.ensureActive()
                    Logger.warning("RegisterForPushRoutine", exception.message ?: "Error retrieving customer id", exception)
                }
            }
        }
    }

    private fun registerToken(customerId: String) {
        wfTrackingManager.setCustomerId(customerId)
        notificationsHelper.fetchPushToken(applicationContext)
    }
}
