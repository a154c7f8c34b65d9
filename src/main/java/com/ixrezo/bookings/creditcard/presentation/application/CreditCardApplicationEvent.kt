/*
 * Actions the activity performs for the view model: open a link, or go back.
 */
package com.ixrezo.bookings.creditcard.presentation.application

sealed interface CreditCardApplicationEvent {

    data class NavigateToWebView(val link: String) : CreditCardApplicationEvent

    data object NavigateBack : CreditCardApplicationEvent
}
