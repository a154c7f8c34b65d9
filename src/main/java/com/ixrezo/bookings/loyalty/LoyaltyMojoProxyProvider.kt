package com.ixrezo.bookings.loyalty

/** Gives the loyalty screens the provider of their Mojo (adaptive) content. */
interface LoyaltyMojoProxyProvider
