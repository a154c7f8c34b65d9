/*
 * Builds FlightSearchResultsMetricsManager objects from nine injected providers plus one int that
 * the caller passes on each call. create stores the providers. get(int) resolves eight of them,
 * wraps the duration recorder provider in a lazy handle, and forwards everything, with the int, to
 * newInstance, which calls the constructor in the same argument order. Unlike the other factories
 * here, it does not implement Factory, whose get takes no arguments, because this get needs the
 * percentile value that no provider supplies.
 */
package com.ixrezo.flights.searchresults.utils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.search.utils.DurationRecorder;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.MergeTraces;
import com.google.gson.Gson;

import ik2.a_2;

import java.util.Map;

public final class FlightSearchResultsMetricsManager_Factory {
    private final Provider<MergeTraces> mergeTracesProvider;

    private final Provider<RemoteLogger> remoteLoggerProvider;

    /**
     * Kept as a provider rather than being resolved in get: it is wrapped with DoubleCheck.lazy,
     * which resolves it at most once per returned Lazy, on the first request.
     */
    private final Provider<DurationRecorder> pageLoadDurationRecorderProvider;

    private final Provider<FlightsResultsTrackingProvider> resultsTrackingProvider;

    private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    /**
     * Supplies a map keyed by Component whose values are string-keyed maps of objects; it is
     * resolved once per get call and passed directly to newInstance.
     */
    private final Provider<Map<Component, Map<String, Object>>> extensionsDataProvider;

    private final Provider<a_2> flightsLoggerProvider;

    /**
     * Private, so callers go through create; it only stores the providers and resolves none of
     * them, so no dependency is obtained until get runs.
     */
    private FlightSearchResultsMetricsManager_Factory(Provider<MergeTraces> mergeTracesProvider,
        Provider<RemoteLogger> remoteLoggerProvider,
        Provider<DurationRecorder> pageLoadDurationRecorderProvider,
        Provider<FlightsResultsTrackingProvider> resultsTrackingProvider,
        Provider<FlightsPageIdentityProvider> pageIdentityProvider, Provider<Gson> gsonProvider,
        Provider<TnLEvaluator> tnLEvaluatorProvider,
        Provider<Map<Component, Map<String, Object>>> extensionsDataProvider,
        Provider<a_2> flightsLoggerProvider) {
        this.mergeTracesProvider = mergeTracesProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.pageLoadDurationRecorderProvider = pageLoadDurationRecorderProvider;
        this.resultsTrackingProvider = resultsTrackingProvider;
        this.pageIdentityProvider = pageIdentityProvider;
        this.gsonProvider = gsonProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
        this.extensionsDataProvider = extensionsDataProvider;
        this.flightsLoggerProvider = flightsLoggerProvider;
    }

    /**
     * The int is the only input that changes per call, and every other argument comes from a
     * provider, so two calls with different values yield two separate managers, each built with
     * its own value.
     */
    public FlightSearchResultsMetricsManager get(int staticClickToSearchResultsTTEPercentile) {
        // The duration recorder provider is not read. It is passed through DoubleCheck.lazy, so no
        // DurationRecorder is obtained by this call.
        return newInstance(mergeTracesProvider.get(), remoteLoggerProvider.get(), DoubleCheck.lazy(pageLoadDurationRecorderProvider), resultsTrackingProvider.get(), pageIdentityProvider.get(), gsonProvider.get(), tnLEvaluatorProvider.get(), extensionsDataProvider.get(), flightsLoggerProvider.get(), staticClickToSearchResultsTTEPercentile);
    }

    /**
     * The parameter order mirrors the constructor. Each provider is stored in the field for the
     * same role, and get reads those fields to build the arguments.
     */
    public static FlightSearchResultsMetricsManager_Factory create(
        Provider<MergeTraces> mergeTracesProvider, Provider<RemoteLogger> remoteLoggerProvider,
        Provider<DurationRecorder> pageLoadDurationRecorderProvider,
        Provider<FlightsResultsTrackingProvider> resultsTrackingProvider,
        Provider<FlightsPageIdentityProvider> pageIdentityProvider, Provider<Gson> gsonProvider,
        Provider<TnLEvaluator> tnLEvaluatorProvider,
        Provider<Map<Component, Map<String, Object>>> extensionsDataProvider,
        Provider<a_2> flightsLoggerProvider) {
        return new FlightSearchResultsMetricsManager_Factory(mergeTracesProvider, remoteLoggerProvider, pageLoadDurationRecorderProvider, resultsTrackingProvider, pageIdentityProvider, gsonProvider, tnLEvaluatorProvider, extensionsDataProvider, flightsLoggerProvider);
    }

    /**
     * Direct callers must pass an dagger.Lazy<DurationRecorder>, not a DurationRecorder itself.
     */
    public static FlightSearchResultsMetricsManager newInstance(MergeTraces mergeTraces,
        RemoteLogger remoteLogger, dagger.Lazy<DurationRecorder> pageLoadDurationRecorder,
        FlightsResultsTrackingProvider resultsTracking,
        FlightsPageIdentityProvider pageIdentityProvider, Gson gson, TnLEvaluator tnLEvaluator,
        Map<Component, Map<String, Object>> extensionsData, a_2 flightsLogger,
        int staticClickToSearchResultsTTEPercentile) {
        // Arguments are passed by position, so this order must stay aligned with the manager's
        // constructor, with the int percentile last.
        return new FlightSearchResultsMetricsManager(mergeTraces, remoteLogger, pageLoadDurationRecorder, resultsTracking, pageIdentityProvider, gson, tnLEvaluator, extensionsData, flightsLogger, staticClickToSearchResultsTTEPercentile);
    }
}
