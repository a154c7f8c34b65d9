package com.ixrezo.bookings.androidcommon.socialshare

import io.reactivex.rxjava3.core.Observable

/** The view model behind a growth share button: it gives the button its content description. */
interface GrowthShareViewModel {
    val shareButtonDescriptionObservable: Observable<String>

    /** The property the screen shares, if it shares one. */
    var propertyId: String?
    fun setupSubscribe()
}
