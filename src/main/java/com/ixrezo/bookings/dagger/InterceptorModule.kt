package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.bookings.server.EndpointProviderInterface
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

/**
 * Provides the interceptors of the app's service clients.
 */
@Module
object InterceptorModule {
    /** Sends the hotel shortlist calls to the app's e3 endpoint (its scheme, host and port), with their path and query. */
    @Provides
    fun provideHotelShortlistInterceptor(context: Context, endpointProvider: EndpointProviderInterface): Interceptor = Interceptor { chain ->
        val endpoint = endpointProvider.e3EndpointAsHttpUrl
        val url = chain.request().url.newBuilder().scheme(endpoint.scheme).host(endpoint.host).port(endpoint.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
