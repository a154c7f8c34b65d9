package com.ixrezo.bookings.itin.confirmation.common.wallet

/** Reaches the wallet service for the itinerary confirmation screen. */
class WalletRepo(private val api: WalletApi)
