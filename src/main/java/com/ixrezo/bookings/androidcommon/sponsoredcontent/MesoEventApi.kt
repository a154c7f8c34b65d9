/*
 * Retrofit API for ad beacons.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Calls an ad beacon URL. */
interface MesoEventApi {
    @GET
    suspend fun fireBeacon(@Url url: String): Response<ResponseBody>
}
