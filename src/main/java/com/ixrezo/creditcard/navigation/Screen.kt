package com.ixrezo.creditcard.navigation

/** The destinations of the credit card promotion navigation graph. */
sealed class Screen(val route: String) {
    object CreditCardPromotion : Screen("creditCardPromotion")
}
