/*
 * Resolves regions through GaiaGeoAPI and builds the Retrofit client only once, on first use.
 * resolveRegionGaia passes along fields from the request and adds a client id from the context
 * provider. The network call runs on the IO scheduler, and results arrive on the MAIN scheduler.
 */
package com.ixrezo.bookings.services.gaiaGeo

import com.ixrezo.bookings.data.GaiaRegionRequest
import com.ixrezo.bookings.scheduler.RxScheduler
import com.ixrezo.bookings.scheduler.RxSchedulers
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.BexUrl
import com.ixrezo.bookings.server.BexUrls
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GaiaGeoServicesImpl(@BexUrl(url = BexUrls.GAIA_GEO)
                          gaiaGeoEndPoint: String,
                          internal val okHttpClient: OkHttpClient,
                          @BexInterceptor(BexInterceptors.GAIA)
                          gaiaInterceptor: Interceptor,
                          private val contextInputProvider: BexApiContextInputProvider,
                          @RxScheduler(RxSchedulers.MAIN) private val observeOn: Scheduler,
                          @RxScheduler(RxSchedulers.IO) private val subscribeOn: Scheduler): GaiaGeoServices {

    /**
     * Kotlin's lazy builds this once, synchronized, on the first resolveRegionGaia call. If
     * building throws, for example because Retrofit rejects a base URL that does not end in "/",
     * the next access tries again.
     */
    private val gaiaGeoApi: GaiaGeoAPI by lazy {
        val gson = GsonBuilder().create()
        // newBuilder leaves the shared client unchanged, so the GAIA interceptor applies only to
        // requests made through this API.
        val gaiaGeoApi: GaiaGeoAPI = Retrofit.Builder()
            .baseUrl(gaiaGeoEndPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(gaiaInterceptor).build()
            )
            .build()
            .create(GaiaGeoAPI::class.java)
        gaiaGeoApi
    }


    override fun resolveRegionGaia(request: GaiaRegionRequest): Observable<GaiaRegion> {
        // verbose is always 1, and the client id is read again on every call. subscribeOn still
        // moves the request to IO even though it follows observeOn.
        return gaiaGeoApi.gaiaRegion(request.regionId, request.langID, 1, request.applicationKey, contextInputProvider.getContextInput().c().a().toString())
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
    }

}
