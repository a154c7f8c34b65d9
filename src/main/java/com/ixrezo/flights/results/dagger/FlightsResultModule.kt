/*
 * Builds the objects the flight results screens share, each from the arguments it receives. Some
 * providers return a shared instance (Dispatchers.IO and the LinkMovementMethod singleton). Some
 * return their argument unchanged as an interface. The rest construct a new object on each call:
 * page timing, the progress bar animator, the step indicator adapter, the URL tracker and the meso
 * event collector data source.
 */
package com.ixrezo.flights.results.dagger

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.flights.network.search.MesoEventCollectorDataSource
import com.ixrezo.flights.results.common.UrlTracker
import com.ixrezo.flights.results.common.UrlTrackerImpl
import com.ixrezo.flights.results.common.logger.Logger
import com.ixrezo.flights.results.tracking.FlightStepIndicatorTracking
import com.ixrezo.flights.results.tracking.ResultStepIndicatorTracking
import d.j.b.ProgressBarAnimator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import ve0.k_2

/**
 * Provides what the flight results screens share: the IO dispatcher, link clicks, page timing and
 * the sponsored-listing beacons.
 */
class FlightsResultModule {
    fun provideIoCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * getInstance returns the one shared LinkMovementMethod, so every text view given it uses the
     * same instance.
     */
    fun provideLinkMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()

    /**
     * Each call builds a new PageUsableData rather than reusing one.
     */
    fun providePageUsableData(): PageUsableData = PageUsableData()

    fun provideProgressBarAnimator(): ProgressBarAnimator = ProgressBarAnimator()

    /**
     * Binds the step indicator interface to ResultStepIndicatorTracking by returning the given
     * instance unchanged.
     */
    fun provideFlightsStepIndicatorTracking(impl: ResultStepIndicatorTracking): FlightStepIndicatorTracking = impl

    fun provideFlightsStepIndicatorAdapter(namedDrawableFinder: NamedDrawableFinder): StepIndicatorResponseAdapter =
        StepIndicatorResponseAdapter(namedDrawableFinder)

    fun provideUrlTracker(httpClient: OkHttpClient, logger: Logger): UrlTracker = UrlTrackerImpl(httpClient, logger)

    /**
     * The JvmName annotation fixes the name this method has in the JVM bytecode, independent of
     * the Kotlin function name.
     */
    @JvmName("provideMesoEventCollectorProvider\$flights_release")
    fun provideMesoEventCollectorProvider(httpClient: k_2, remoteLogger: RemoteLogger): MesoEventCollectorDataSource =
        MesoEventCollectorDataSource(httpClient, remoteLogger)
}
