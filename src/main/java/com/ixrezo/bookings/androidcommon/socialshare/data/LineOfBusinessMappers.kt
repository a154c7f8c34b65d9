package com.ixrezo.bookings.androidcommon.socialshare.data

import com.ixrezo.platformfeatures.LineOfBusiness
import jh0.LineOfBusinessDomain

/** The line of business as the API's domain names it; one it has no name for is UNKNOWN__. */
fun LineOfBusiness.toLineOfBusinessDomain(): LineOfBusinessDomain = when (this) {
    LineOfBusiness.HOTELS -> LineOfBusinessDomain.LODGING
    LineOfBusiness.CARS -> LineOfBusinessDomain.CAR
    else -> LineOfBusinessDomain.UNKNOWN__
}
