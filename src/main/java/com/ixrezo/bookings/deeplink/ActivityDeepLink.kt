package com.ixrezo.bookings.deeplink

import org.joda.time.LocalDate

/** A deep link into activities (things to do): the results for a place and, when given, its dates. */
class ActivityDeepLink : DeepLink() {
    var location: String? = null
    var regionId: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
}
