package com.ixrezo.bookings.itin.confirmation.common.wallet

/** The wallet service of the itinerary confirmation screen (Retrofit). */
interface WalletApi
