package com.ixrezo.bookings.androidcommon.action

import playback.LodgingPlaybackParams

/** A lodging search sent from a search form shown inline: open the results for searchParams. */
data class NavigateToSRPAction(val searchParams: LodgingPlaybackParams) : StorefrontAction
