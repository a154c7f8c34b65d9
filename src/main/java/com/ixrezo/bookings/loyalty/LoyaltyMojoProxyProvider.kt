package com.ixrezo.bookings.loyalty

import mojo.MojoProvider

/** Gives the loyalty screens the provider of their Mojo (adaptive) content. */
interface LoyaltyMojoProxyProvider {
    val loyaltyMojoProvider: MojoProvider
}
