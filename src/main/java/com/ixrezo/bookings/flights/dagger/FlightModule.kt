/*
 * Builds the flight screens' dependencies as Dagger provider methods, starting from the endpoint
 * provider, the OkHttp client and the interceptor. The flight services and the filter service are
 * both built on the same e3 endpoint URL, client and interceptor. The filter service reaches the
 * quick filters mapper through ConsiliumServiceManager. The results mapper needs the search
 * service manager, the resources and that quick filters mapper, so Dagger has to resolve the quick
 * filters chain before it can build the results mapper.
 */
package com.ixrezo.bookings.flights.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.flights.mapper.FlightResultsMapper
import com.ixrezo.bookings.flights.mapper.FlightResultsMapperImpl
import com.ixrezo.bookings.flights.mapper.data.QuickFiltersMapper
import com.ixrezo.bookings.flights.serviceManager.ConsiliumServiceManager
import com.ixrezo.bookings.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.FlightServices
import com.ixrezo.bookings.services.FlightServicesSource
import com.ixrezo.bookings.services.urgency.ConsiliumService
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Provides what the flight component's screens share: the endpoint, the flight and filter services,
 * the results and quick filters mappers, HTML text, location and tracking.
 */
@Module
class FlightModule {
    /**
     * The URL is read from the endpoint provider each time Dagger calls this method, so it
     * reflects the provider's value at injection time.
     */
    @Provides
    @JvmName("e3EndpointUrl\$project_expediaRelease")
    fun e3EndpointUrl(endpointProvider: EndpointProviderInterface): String = endpointProvider.e3EndpointUrl

    @Provides
    @JvmName("provideHTMLCompat\$project_expediaRelease")
    fun provideHTMLCompat(): IHtmlCompat = HtmlCompat.HtmlCompatNougat()

    /**
     * Wraps CurrentLocationObservable into the io.reactivex Observable that consumers take. Every
     * location, error and completion is forwarded to the emitter unchanged.
     */
    @Provides
    @JvmName("provideLocationObservable\$project_expediaRelease")
    fun provideLocationObservable(context: Context): Observable<Location> = Observable.create { emitter ->
        val subscription = CurrentLocationObservable.create(context).subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
        // Without this, disposing the outer stream would leave the inner location subscription
        // running.
        emitter.setCancellable { subscription.dispose() }
    }

    /**
     * Returns the tracking object itself, so every consumer gets the same instance.
     */
    @Provides
    @JvmName("provideFlightsV2Tracking\$project_expediaRelease")
    fun provideFlightsV2Tracking(): FlightsV2Tracking = FlightsV2Tracking

    /**
     * Nothing here shares the result between calls, since the method carries no scope annotation
     * and builds a new FlightServices each time.
     */
    @Provides
    @JvmName("provideFlightServices\$project_expediaRelease")
    fun provideFlightServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor): FlightServicesSource =
        FlightServices(endpointProvider.e3EndpointUrl, client, interceptor)

    /**
     * Takes the same endpoint, client and interceptor as the flight services, so both services
     * reach one host.
     */
    @Provides
    @JvmName("provideConsiliumService\$project_expediaRelease")
    fun provideConsiliumService(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor): ConsiliumService =
        ConsiliumService(endpointProvider.e3EndpointUrl, client, interceptor)

    /**
     * The instance comes from the mapper's getInstance, fed with the filter service manager.
     */
    @Provides
    @JvmName("getQuickFiltersMapper\$project_expediaRelease")
    fun getQuickFiltersMapper(consiliumServiceManager: ConsiliumServiceManager): QuickFiltersMapper =
        QuickFiltersMapper.getInstance(consiliumServiceManager)

    /**
     * The quick filters mapper passed in is the one returned by the provider above.
     */
    @Provides
    @JvmName("getFlightResultsMapper\$project_expediaRelease")
    fun getFlightResultsMapper(flightSearchServiceManager: FlightSearchServiceManager, fetchResources: IFetchResources,
                               quickFiltersMapper: QuickFiltersMapper): FlightResultsMapper =
        FlightResultsMapperImpl.getInstance(flightSearchServiceManager, fetchResources, quickFiltersMapper)
}
