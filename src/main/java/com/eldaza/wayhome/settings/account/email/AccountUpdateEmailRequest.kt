/*
 * Request body carrying the new email, its confirmation, current password and a submit flag.
 */
package com.eldaza.wayhome.settings.account.email

class AccountUpdateEmailRequest(
    private val newEmailAddress: String,
    private val verifyNewEmailAddress: String,
    private val passwordCurrent: String,
    private val submit: Boolean = true
)
