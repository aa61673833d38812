/*
 * One server-reported error; a key of EXISTING_EMAIL marks an address already taken.
 */
package com.eldaza.wayhome.settings.account.email

class UpdateEmailError {
    val key: String? = null
    val message: String? = null

    companion object {
        const val EXISTING_EMAIL = "existing_email"
    }
}
