/*
 * Checks the payout forms' validation directly on form objects, with no app or backend: routing
 * number checks, account number length and confirmation, the individual tax form's errors and the
 * request it builds, and the business form's EIN length.
 */
package com.eldaza.wayhome.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eldaza.wayhome.onboarding.bankaccount.BankAccountFormData;
import java.util.List;
import org.junit.Test;
import qr.FormError;
import registration.BusinessForm;
import registration.IndividualForm;
import taxinfo.IndividualTaxInfoRequest;

/** The checks the bank account and tax information forms make before anything is sent. */
public class PayoutFormRulesTest {

    /**
     * Sets only the routing, account and confirmation numbers; each test varies one of them.
     */
    private static BankAccountFormData bank(String routing, String account, String confirm) {
        BankAccountFormData form = new BankAccountFormData();
        form.setRoutingNumber(routing);
        form.setAccountNumber(account);
        form.setConfirmAccountNumber(confirm);
        return form;
    }

    @Test
    public void routingNumberNeedsNineDigitsThatPassTheChecksum() {
        // The first two differ only in their last digit, so having nine digits is not enough and
        // the digits themselves decide; eight and ten digits fail on length.
        assertTrue(bank("011000015", "1234", "1234").isRoutingNumberValid());
        assertFalse(bank("011000016", "1234", "1234").isRoutingNumberValid());
        assertFalse(bank("01100001", "1234", "1234").isRoutingNumberValid());
        assertFalse(bank("0110000150", "1234", "1234").isRoutingNumberValid());
    }

    @Test
    public void accountNumberHasFourToSeventeenDigitsAndIsConfirmed() {
        // 4 digits pass, 3 fail and 18 fail; equal length with different digits fails on
        // confirmation, and two empty strings do not count as matching.
        assertTrue(bank("011000015", "1234", "1234").isFormValid());
        assertFalse(bank("011000015", "123", "123").isFormValid());
        assertFalse(bank("011000015", "123456789012345678", "123456789012345678").isFormValid());
        assertFalse(bank("011000015", "12345", "12346").isFormValid());
        assertFalse(bank("011000015", "", "").doAccountNumbersMatch());
    }

    @Test
    public void individualFormNamesEachShortZipOrSsnAndNeedsItsFields() {
        IndividualForm form = new IndividualForm();
        form.setFirstName("Tess");
        form.setLastName("Setup");
        form.setAddressLine1("8 Pier Rd");
        form.setCity("Salem");
        form.setZipCode("0197");
        // A blank SSN makes setSsn return false; an eight-digit value written with dashes returns
        // true yet still yields SSN_INDIVIDUAL below.
        assertFalse(form.setSsn("   "));
        assertTrue(form.setSsn("123-45-678"));

        // Errors come in form order, ZIP before SSN, one for the four-digit ZIP and one for the
        // eight-digit SSN.
        assertEquals(List.of(FormError.ZIPCODE_INDIVIDUAL, FormError.SSN_INDIVIDUAL), form.getErrors());
        form.setZipCode("01970");
        form.setSsn("123-45-6789");
        assertTrue(form.getErrors().isEmpty());

        // The URL is the given base plus the save path and summary query; an individual files as
        // 1, and the full name joins first and last name with a space.
        IndividualTaxInfoRequest request = form.toRequest("http://localhost:8080");
        assertEquals("http://localhost:8080/wayhome/pro_account_setup/save_tax_information?_show_summary=true", request.getUrl());
        assertEquals(1, request.getFilingAs());
        assertEquals("Tess Setup", request.getFullName());
    }

    @Test
    public void businessFormNeedsATenCharacterEin() {
        BusinessForm form = new BusinessForm();
        form.setZipCode("01970");
        // Nine characters including the dash fail; the ten-character "12-3456789" leaves no error.
        form.setEin("12-345678");
        assertEquals(List.of(FormError.EIN_BUSINESS), form.getErrors());
        form.setEin("12-3456789");
        assertTrue(form.getErrors().isEmpty());
    }
}
