/*
 * Contract for one banner button: its label and its click action.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

interface SmallLeftImageBannerButtonViewModel {
    val title: String
    fun handleClickAction()
}
