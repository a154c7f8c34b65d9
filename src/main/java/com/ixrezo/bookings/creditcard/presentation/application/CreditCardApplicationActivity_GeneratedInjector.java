/*
 * Lets the activity's component inject fields into a CreditCardApplicationActivity.
 */
package com.ixrezo.bookings.creditcard.presentation.application;

public interface CreditCardApplicationActivity_GeneratedInjector {
    void injectCreditCardApplicationActivity(CreditCardApplicationActivity creditCardApplicationActivity);
}
