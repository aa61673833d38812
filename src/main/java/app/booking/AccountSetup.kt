/*
 * Holds account setup flags that Gson reads from JSON keys with the same names. Every flag
 * defaults to false when it is not set.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class AccountSetup(
    @SerializedName("isPhoneNumberVerified") val isPhoneNumberVerified: Boolean = false,
    @SerializedName("isProfilePictureSetupCompleted") val isProfilePictureSetupCompleted: Boolean = false,
    @SerializedName("isTaxSetupCompleted") val isTaxSetupCompleted: Boolean = false,
    @SerializedName("isBankSetupCompleted") val isBankSetupCompleted: Boolean = false,
    @SerializedName("hasEverCompletedBankSetup") val hasEverCompletedBankSetup: Boolean = false
)
