/*
 * Retrofit declaration of a single GET that fetches a region as an Observable.
 */
package com.ixrezo.bookings.services.gaiaGeo

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GaiaGeoAPI {
    /**
     * regionID fills the path, and the other four arguments become query parameters.
     */
    @GET("features/{regionID}")
    fun gaiaRegion(
        @Path("regionID") regionId: Long?,
        @Query("lcid") langID: Int,
        @Query("verbose") verbose: Int,
        @Query("apk") apk: String,
        @Query("cid") clientId: String

    ): Observable<GaiaRegion>

}
