package com.ixrezo.flights.pricedrop.data

import java.io.Serializable

/** The price drop protection dialog of the rate details, handed to its info screen. */
class PriceDropProtectionInfoDialog : Serializable
