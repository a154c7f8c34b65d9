/*
 * Contract for resolving a GaiaRegionRequest into a GaiaRegion delivered as an Observable.
 */
package com.ixrezo.bookings.services.gaiaGeo

import com.ixrezo.bookings.data.GaiaRegionRequest
import io.reactivex.rxjava3.core.Observable

interface GaiaGeoServices {
    fun resolveRegionGaia(request: GaiaRegionRequest): Observable<GaiaRegion>
}
