/*
 * Declares one call that fetches customer notifications for a line of business and funnel
 * location, with optional extra context.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.ProhibitionNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import io.reactivex.rxjava3.core.Observable

/** Fetches customer notifications from the backend. */
interface CustomerNotificationService {
    /**
     * Emits the whole Apollo Response, data and errors together, so callers must inspect both.
     */
    fun getCustomerNotificationWithOptionalContext(lineOfBusiness: ExpLineOfBusiness, funnelLocation: FunnelLocation,
                                                   optionalContextInput: CustomerNotificationOptionalContextInput): Observable<Response<ProhibitionNotificationCustomerQuery.Data>>
}
