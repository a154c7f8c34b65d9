package com.ixrezo.flights.searchresults.utils;

import ak4.b_2;
import ak4.g_2;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.search.utils.DurationRecorder;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.MergeTraces;
import com.google.gson.f_2;

import ik2.a_2;

import java.util.Map;

/**
 * Unlike the other factories here, get needs a percentile at call time, so no manager can be
 * produced until the caller supplies that int.
 */
public final class FlightSearchResultsMetricsManager_Factory {
    private final g_2<MergeTraces> mergeTracesProvider;

    private final g_2<RemoteLogger> remoteLoggerProvider;

    private final g_2<DurationRecorder> pageLoadDurationRecorderProvider;

    private final g_2<FlightsResultsTrackingProvider> resultsTrackingProvider;

    private final g_2<FlightsPageIdentityProvider> pageIdentityProvider;

    private final g_2<f_2> gsonProvider;

    private final g_2<TnLEvaluator> tnLEvaluatorProvider;

    private final g_2<Map<Component, Map<String, Object>>> extensionsDataProvider;

    private final g_2<a_2> flightsLoggerProvider;

    private FlightSearchResultsMetricsManager_Factory(g_2<MergeTraces> mergeTracesProvider,
        g_2<RemoteLogger> remoteLoggerProvider,
        g_2<DurationRecorder> pageLoadDurationRecorderProvider,
        g_2<FlightsResultsTrackingProvider> resultsTrackingProvider,
        g_2<FlightsPageIdentityProvider> pageIdentityProvider, g_2<f_2> gsonProvider,
        g_2<TnLEvaluator> tnLEvaluatorProvider,
        g_2<Map<Component, Map<String, Object>>> extensionsDataProvider,
        g_2<a_2> flightsLoggerProvider) {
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
     * Every provider except the duration recorder is resolved here, once per call. The percentile
     * is not range-checked: 90 or -1 both reach the constructor as given.
     */
    public FlightSearchResultsMetricsManager get(int staticClickToSearchResultsTTEPercentile) {
        // The duration recorder provider is not read. It is passed through b_2.b, so no
        // DurationRecorder is obtained by this call.
        return newInstance(mergeTracesProvider.get(), remoteLoggerProvider.get(), b_2.b(pageLoadDurationRecorderProvider), resultsTrackingProvider.get(), pageIdentityProvider.get(), gsonProvider.get(), tnLEvaluatorProvider.get(), extensionsDataProvider.get(), flightsLoggerProvider.get(), staticClickToSearchResultsTTEPercentile);
    }

    public static FlightSearchResultsMetricsManager_Factory create(
        g_2<MergeTraces> mergeTracesProvider, g_2<RemoteLogger> remoteLoggerProvider,
        g_2<DurationRecorder> pageLoadDurationRecorderProvider,
        g_2<FlightsResultsTrackingProvider> resultsTrackingProvider,
        g_2<FlightsPageIdentityProvider> pageIdentityProvider, g_2<f_2> gsonProvider,
        g_2<TnLEvaluator> tnLEvaluatorProvider,
        g_2<Map<Component, Map<String, Object>>> extensionsDataProvider,
        g_2<a_2> flightsLoggerProvider) {
        // No provider is null-checked. A null one surfaces only when get() uses it.
        return new FlightSearchResultsMetricsManager_Factory(mergeTracesProvider, remoteLoggerProvider, pageLoadDurationRecorderProvider, resultsTrackingProvider, pageIdentityProvider, gsonProvider, tnLEvaluatorProvider, extensionsDataProvider, flightsLoggerProvider);
    }

    /**
     * Direct callers must pass an oj4.a_2<DurationRecorder>, not a DurationRecorder itself.
     */
    public static FlightSearchResultsMetricsManager newInstance(MergeTraces mergeTraces,
        RemoteLogger remoteLogger, oj4.a_2<DurationRecorder> pageLoadDurationRecorder,
        FlightsResultsTrackingProvider resultsTracking,
        FlightsPageIdentityProvider pageIdentityProvider, f_2 gson, TnLEvaluator tnLEvaluator,
        Map<Component, Map<String, Object>> extensionsData, a_2 flightsLogger,
        int staticClickToSearchResultsTTEPercentile) {
        // Argument order must match the manager's constructor, with
        // staticClickToSearchResultsTTEPercentile last.
        return new FlightSearchResultsMetricsManager(mergeTraces, remoteLogger, pageLoadDurationRecorder, resultsTracking, pageIdentityProvider, gson, tnLEvaluator, extensionsData, flightsLogger, staticClickToSearchResultsTTEPercentile);
    }
}
