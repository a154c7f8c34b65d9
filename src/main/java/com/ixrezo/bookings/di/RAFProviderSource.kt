package com.ixrezo.bookings.di

/**
 * The refer-a-friend dependencies of the app growth deep links.
 */
interface RAFProviderSource
