package com.ixrezo.bookings.mia

/** What a merchandising app bar shows (title, description) and its terms link. */
interface MerchandisingAppBarViewModel {
    val title: String
    val description: String

    fun onTermsLinkClicked()
}
