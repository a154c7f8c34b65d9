// Stand-in for the customer-notification backend, which this machine can't reach: every screen is
// answered with no notification.
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.ProhibitionNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import io.reactivex.rxjava3.core.Observable

/**
 * Each call emits one response with null screenDetails, ignoring line of business, funnel location
 * and context.
 */
class StandInCustomerNotificationService : CustomerNotificationService {
    override fun getCustomerNotificationWithOptionalContext(lineOfBusiness: ExpLineOfBusiness, funnelLocation: FunnelLocation,
                                                            optionalContextInput: CustomerNotificationOptionalContextInput): Observable<Response<ProhibitionNotificationCustomerQuery.Data>> =
        Observable.just(Response(ProhibitionNotificationCustomerQuery.Data(screenDetails = null)))
}
