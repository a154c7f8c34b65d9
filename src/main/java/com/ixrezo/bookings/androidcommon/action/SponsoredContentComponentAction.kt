package com.ixrezo.bookings.androidcommon.action

import qd3.Interaction

/** The traveller did something with a sponsored content ad of the storefront. */
data class SponsoredContentComponentAction(val interaction: Interaction) : StorefrontAction
