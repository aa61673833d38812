/*
 * Holds the form's text values and checks them. isFormValid combines a nine-digit routing number
 * with a valid checksum, an account number of 4 to 17 characters, and two matching, non-empty
 * account number entries.
 */
package com.eldaza.wayhome.onboarding.bankaccount

class BankAccountFormData {
    var accountType: String = ""
    var routingNumber: String = ""
    var accountNumber: String = ""
    var confirmAccountNumber: String = ""
    var bankName: String = ""

    // Routing number checksum: digits weighted 3, 7, 1 must sum to a multiple of 10
    private fun isRoutingChecksumValid(routingNumber: String): Boolean {
        // Every character is read as one digit, and the caller has already made sure there are
        // exactly nine.
        val digits = routingNumber.map { it.toString().toInt() }.toList()
        // Example: for 123456780, 3×(1+4+7)=36, 7×(2+5+8)=105 and 3+6+0=9 add up to 150, a
        // multiple of 10, so the number is valid.
        return ((3 * (digits[0] + digits[3] + digits[6])) + (7 * (digits[1] + digits[4] + digits[7])) + (digits[2] + digits[5] + digits[8])) % 10 == 0
    }

    fun isAccountNumberLengthValid(): Boolean {
        // Length counts characters, for example 4 passes, while 3 and 18 fail.
        return accountNumber.count() in 4..17
    }

    fun doAccountNumbersMatch(): Boolean {
        // Two empty entries are equal but still fail, so both fields must be filled in.
        return accountNumber.isNotEmpty() && confirmAccountNumber.isNotEmpty() && accountNumber == confirmAccountNumber
    }

    fun isRoutingNumberValid(): Boolean {
        if (routingNumber.count() != 9) {
            return false
        }
        return isRoutingChecksumValid(routingNumber)
    }

    fun isFormValid(): Boolean {
        return isRoutingNumberValid() && isAccountNumberLengthValid() && doAccountNumbersMatch()
    }
}
