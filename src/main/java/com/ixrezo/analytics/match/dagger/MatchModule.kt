/*
 * Wires up app-open reporting: a deeplink data collector, a values provider backed by a private
 * shared-preferences file, a Retrofit API, and a service built from that API and provider. The
 * service needs the API and values provider first, and it gets the main-thread and IO schedulers.
 * The API uses the endpoint provider's e3EndpointUrl, parses JSON with Gson, and returns RxJava 3
 * types.
 */
package com.ixrezo.analytics.match.dagger

import android.content.Context
import com.ixrezo.analytics.match.MatchApi
import com.ixrezo.analytics.match.MatchDeeplinkDataCollector
import com.ixrezo.analytics.match.MatchGlobalValuesProvider
import com.ixrezo.analytics.match.MatchService
import com.ixrezo.bookings.server.EndpointProviderInterface
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MatchModule {
    /**
     * Every values provider opens this same file, so stored values outlive any single provider
     * instance.
     */
    private val preferencesName = "matchPreferences"

    fun provideMatchDeeplinkDataCollector() = MatchDeeplinkDataCollector()

    fun provideMatchGlobalValuesProvider(context: Context) =
        MatchGlobalValuesProvider(context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE))

    fun provideMatchService(matchApi: MatchApi, matchGlobalValuesProvider: MatchGlobalValuesProvider): MatchService =
        MatchService(matchApi,
            matchGlobalValuesProvider,
            AndroidSchedulers.mainThread(),
            Schedulers.io())

    fun providesMatchApi(client: OkHttpClient, interceptor: Interceptor, endpointProvider: EndpointProviderInterface): MatchApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointProvider.e3EndpointUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.newBuilder()
                .addInterceptor(interceptor)
                .build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        return retrofit.create(MatchApi::class.java)
    }
}
