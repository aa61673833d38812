/*
 * Turns a push payload map into a PushNotificationEntity. createValidated first logs each required
 * key that is missing or empty, then always builds the entity through createFromPayload. Absent
 * fields become empty strings, a missing id becomes "0" and a missing url falls back to a string
 * resource. csnId and customerId are declared in the body, so the data class equals, hashCode,
 * toString and copy ignore them.
 */
package com.eldaza.notifications.push

import android.content.res.Resources
import com.eldaza.notifications.R
import log.controller.Logger

data class PushNotificationEntity constructor(
    private val title: String,
    private val text: String,
    private val url: String,
    private val template: String,
    private val imageURL: String,
    private var collapseKey: String,
    private var messageId: String,
    private var identifier: String,
    private var hashedIdentifier: Int
) {

    companion object {

        private const val ERROR_PUSH_NOTIFICATION_EMPTY_FIELD = "Push notification empty field"

        fun createFromPayload(tag: String, resources: Resources, payloadData: Map<String, String>): PushNotificationEntity {
            // hashedIdentifier is this string's hashCode, so a missing id ("0") gives 48.
            val identifier = payloadData["id"] ?: "0"
            val title = payloadData.getValueOrEmpty("title")
            val text = payloadData.getValueOrEmpty("text")
            // Only an absent url uses the resource; an empty url string is kept as it is.
            val url = payloadData["url"] ?: resources.getString(R.string.notifications_explicit_deep_link_scheme1)
            val template = payloadData.getValueOrEmpty("template")
            val imageURL = payloadData.getValueOrEmpty("template_image_url")
            val collapseKey = payloadData.getValueOrEmpty("collapse_key")
            val messageId = extractMessageId(tag, payloadData.getValueOrEmpty("message_id"))

            return PushNotificationEntity(
                title,
                text,
                url,
                template,
                imageURL,
                collapseKey,
                messageId,
                identifier,
                identifier.hashCode()
            )
        }

        private fun extractMessageId(tag: String, incomingMessageId: String?): String {
            // Keeps what follows the first colon, so "0:abc" becomes "abc"; with no colon indexOf
            // returns -1 and the whole id is kept; an empty result is only logged.
            val slicedMessageId = incomingMessageId?.substring(incomingMessageId.indexOf(':') + 1) ?: ""
            if (slicedMessageId.isEmpty()) {
                Logger.info(tag, "Empty or missing messageId. Current incoming messageId $incomingMessageId.")
            }
            return slicedMessageId
        }

        fun createValidated(
            tag: String,
            resources: Resources,
            payloadData: Map<String, String>,
            requiredFields: List<String>
        ): PushNotificationEntity {
            // Validation only logs, so the entity is built even when required fields are empty.
            validateRequiredFields(requiredFields, payloadData, tag)
            return createFromPayload(tag, resources, payloadData)
        }

        private fun Map<String, String>.getValueOrEmpty(key: String): String {
            val value = get(key)
            return value ?: ""
        }

        private fun validateRequiredFields(requiredFields: List<String>, payloadData: Map<String, String>, tag: String) {
            requiredFields.forEach { key ->
                val value = payloadData[key] ?: ""
                val isEmpty = value.isEmpty()
                if (isEmpty) {
                    Logger.info(tag, "$ERROR_PUSH_NOTIFICATION_EMPTY_FIELD. key $key empty.")
                }
            }
        }
    }
    var csnId: String? = null
    var customerId: String? = null
}
