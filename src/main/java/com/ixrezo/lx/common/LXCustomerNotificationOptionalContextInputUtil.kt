package com.ixrezo.lx.common

import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput
import org.joda.time.LocalDate

/** Builds the notification context of the activities screens. */
class LXCustomerNotificationOptionalContextInputUtil {

    /** The context of a notification request for the searched region and dates. */
    fun getOptionalContextInput(isTravelAdvisoryEnabled: Boolean, regionId: String?, startDate: LocalDate, endDate: LocalDate): CustomerNotificationOptionalContextInput =
        CustomerNotificationOptionalContextInput()
}
