package com.ixrezo.bookings.itin.common.serverDriven

import com.ixrezo.bookings.itin.tripstore.data.Card

/** Builds the view model of a server-driven card; null for a card without a type. */
interface CardViewModelFactory {
    fun getViewModel(card: Card?): CardViewModel?
}
