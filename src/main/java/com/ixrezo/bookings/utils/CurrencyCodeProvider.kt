package com.ixrezo.bookings.utils

/** Gives the currency code of the point of sale. */
class CurrencyCodeProvider
