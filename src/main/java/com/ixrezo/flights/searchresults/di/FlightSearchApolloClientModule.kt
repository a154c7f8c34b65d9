package com.ixrezo.flights.searchresults.di

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import interceptor.OperationsHeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The Apollo client of the flight search: the given endpoint, over the given OkHttp client with the
 * given OkHttp interceptor added, and the operations header on every request.
 */
object FlightSearchApolloClientModule {
    fun provideFlightSearchApiClient(
        endpoint: String,
        client: OkHttpClient,
        interceptor: Interceptor,
        apollo4OperationsHeaderInterceptor: OperationsHeaderInterceptor
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(endpoint)
            .okHttpClient(client.newBuilder().addInterceptor(interceptor).build())
            .addInterceptor(apollo4OperationsHeaderInterceptor)
            .build()
    }
}
