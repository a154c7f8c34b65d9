package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletApi
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletRepo
import com.ixrezo.bookings.server.EndpointProviderInterface
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Provides the wallet service of the itinerary confirmation screen.
 */
@Module
class ItinConfirmationScreenModule {
    /** The wallet API on the app's e3 endpoint, its calls going through the given interceptor. */
    @Provides
    fun provideWalletApi(
        client: OkHttpClient,
        interceptor: Interceptor,
        retrofitBuilder: Retrofit.Builder,
        endpoint: EndpointProviderInterface
    ): WalletApi = retrofitBuilder
        .baseUrl(endpoint.e3EndpointUrl)
        .client(client.newBuilder().addInterceptor(interceptor).build())
        .build()
        .create(WalletApi::class.java)

    @Provides
    fun provideWalletRepo(api: WalletApi): WalletRepo = WalletRepo(api)
}
