/*
 * Measures how long the flight search results page takes to load and to become usable, and reports
 * these times to the remote logger, to results tracking and to merged traces. Construction starts
 * both timers, clears recorded traces and reports a fixed set of experiments, so the instance
 * should be created when the page starts loading. Each incoming action goes through
 * onFlightSearchResultAction, which stores extension maps into the shared extensionsData, measures
 * usable time and load time, then tracks and publishes. Boolean flags make each measurement and
 * the usable-time tracking fire at most once per instance.
 */
package com.ixrezo.flights.searchresults.utils

import al2.d_2
import al2.k_2
import al2.q_2

import com.ixrezo.analytics.addExperimentsToGlobalPropertiesIfRunning
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider
import com.ixrezo.flights.search.utils.DurationRecorder
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.MergeTraces
import com.google.gson.Gson

import jh0.ka1_2

import dagger.Lazy

import org.json.JSONObject

import unnamed.d0_2

class FlightSearchResultsMetricsManager(
    private val mergeTraces: MergeTraces,
    private val remoteLogger: RemoteLogger?,
    private val pageLoadDurationRecorder: Lazy<DurationRecorder>,
    private val resultsTrackingProvider: FlightsResultsTrackingProvider,
    private val pageIdentityProvider: FlightsPageIdentityProvider,
    private val gson: Gson,
    private val tnLEvaluator: TnLEvaluator,
    private val extensionsData: MutableMap<Component, Map<String, Any?>?>,
    private val flightsLogger: ik2.a_2,
    private val legNumber: Int
) {
    /**
     * Both stay null until measurePageUsableTime runs, and tracking receives them as they are at
     * that moment.
     */
    private var pageUsableTime: Long? = null
    private var nonSupplyOverHead: Long? = null

    /**
     * Lazy, so the identity provider is queried only when a log entry or a trace publish first
     * needs it.
     */
    private val pageIdentity: UISPrimeData.PageIdentity by lazy {
        pageIdentityProvider.getResultsPageIdentity(legNumber)
    }

    val tracking: FlightsResultsTracking by lazy {
        resultsTrackingProvider.provide(legNumber)
    }

    val logger: ik2.a_2 = flightsLogger

    /**
     * Each flag starts true and is set false once its metric is emitted; measurePageUsableTime
     * being false also gates tracking and trace publishing.
     */
    private var measurePageUsableTime = true
    private var watch: PageUsableData = PageUsableData()
    private var trackPageUsableTime = true
    private var trackPageLoadTime = true

    init {
        // The start marks are taken at construction, so both durations run from instance creation.
        pageLoadDurationRecorder.get().markStart()
        watch.markPageLoadStarted()
        // Clears traces left from earlier, so they are not published with this page's traces.
        mergeTraces.clearRecordedTraces()
        reportRunningExperiments()
    }

    private fun logFlightSearchDuration(flightSearchDuration: Long, expectedSliceCount: Int?, successfulSliceCount: Int?, failedSliceCount: Int?) {
        val log = JSONObject()
        log.put("plt", flightSearchDuration)
        log.put("pageName", pageIdentity.pageIdentifier)
        log.put("expectedSliceCount", expectedSliceCount)
        log.put("successfulSliceCount", successfulSliceCount)
        log.put("failedSliceCount", failedSliceCount)

        remoteLogger?.log(Log.Level.INFO, "page_loaded", log)
    }

    private fun logPutInSplunk(put: Long, so: Long, nso: Long?, pagingConfig: List<q_2>?, fareSeparationType: ka1_2?, isNff: Boolean) {
        // Falls back to JSON null when the config is null, when the conversion yields null, or
        // when it throws.
        val hash = pagingConfig?.let {
            try {
                gson.x(it)?.let { it1 -> d0_2.b(it1) }
            } catch (e: Exception) {
                null
            }
        } ?: JSONObject.NULL
        val log = JSONObject()
        log.put("put", put)
        log.put("so", so)
        log.put("nso", nso)
        log.put("pageName", pageIdentity.pageIdentifier)
        log.put("fareSeparationType", fareSeparationType?.name)
        log.put("isNff", isNff)
        log.put("paginationConfigHash", hash)

        remoteLogger?.log(Log.Level.INFO, "page_usable", log)
    }

    private fun measureAndTrackPageLoadTime(action: FlightSearchResultsAction.ToggleLoadingIndicator) {
        // markEnd is called only once all slices are handled; the flag is cleared even when the
        // recorder is not ready and nothing is logged.
        if (trackPageLoadTime && action.allSlicesHandled) {
            pageLoadDurationRecorder.get().markEnd()
            pageLoadDurationRecorder.get().takeIf { it.isRecordingReady() }?.getDuration()?.let {
                logFlightSearchDuration(
                    it,
                    action.searchMetrics?.d(), action.searchMetrics?.h(),
                    action.searchMetrics?.g())
            }
            trackPageLoadTime = false
        }
    }

    private fun measurePageUsableTime(supplyResponseTime: Long?, flightSearchDuration: Long?, pagingConfig: List<q_2>?, lastFaresSeparationType: ka1_2?, isNff: Boolean) {
        // Both inputs must be present; otherwise the call does nothing and a later action may try
        // again.
        if (measurePageUsableTime && supplyResponseTime != null && flightSearchDuration != null) {
            watch.markAllViewsLoaded()
            pageUsableTime = watch.loadTimeInMillis
            // Example: a search duration of 1500 and a supply response time of 1200 give an
            // overhead of 300.
            nonSupplyOverHead = flightSearchDuration - supplyResponseTime
            pageUsableTime?.let { logPutInSplunk(it, supplyResponseTime, nonSupplyOverHead, pagingConfig, lastFaresSeparationType, isNff) }
            measurePageUsableTime = false
        }
    }

    private fun reportRunningExperiments() {
        val experiments = listOf(
            TnLMVTValue.FLIGHTS_OPTIMISED_PRICE_INSIGHTS,
            TnLMVTValue.FLIGHTS_FSR_SEARCH_PLAYBACK_COMPONENT_TEST,
            TnLMVTValue.FLIGHTS_FSR_CONTAINER
        )

        // Experiments go into global properties only when a remote logger exists, but every
        // experiment is still reported below.
        remoteLogger?.apply {
            addExperimentsToGlobalPropertiesIfRunning(
                tnLEvaluator,
                *experiments.toTypedArray()
            )
        }

        experiments.forEach {
            tnLEvaluator.report(it)
        }
    }

    private fun storeExtensions(currentExtension: Map<k_2.a_2, List<Map<String, Any?>?>?>) {
        for (key in currentExtension.keys) {
            // EventExtension maps to FlightResults and every other key maps to Results; only the
            // first map of each list is kept, and a null or empty list leaves the stored entry as
            // it was.
            val component = if (key == k_2.a_2.EventExtension) Component.FlightResults else Component.Results
            val value = currentExtension[key]
            val extension = value?.firstOrNull()
            if (extension != null) {
                extensionsData[component] = extension
            }
        }
    }

    fun onFlightSearchResultAction(action: FlightSearchResultsAction) {

        // The error path applies only to one error kind, reads the same fields as searchMetrics
        // and passes isNff as true.
        if (action is FlightSearchResultsAction.DisplayError && action.errorData.d() == d_2.b_2.b_3.a) {
            action.errorData.h()?.a()?.let { storeExtensions(it) }
            measurePageUsableTime(action.errorData.h()?.f(), action.errorData.h()?.b(), action.errorData.h()?.e(), action.errorData.h()?.c(), true)
        }

        if (action is FlightSearchResultsAction.ToggleLoadingIndicator) {
            action.searchMetrics?.a()?.let { storeExtensions(it) }
            measurePageUsableTime(action.searchMetrics?.f(), action.searchMetrics?.b(), action.searchMetrics?.e(), action.searchMetrics?.c(), false)
            measureAndTrackPageLoadTime(action)
            // Runs once, after usable time has been measured and a FlightResults extension has
            // been stored.
            if (!measurePageUsableTime && extensionsData[Component.FlightResults] != null && trackPageUsableTime) {
                tracking.trackPageUsableTime(pageUsableTime, nonSupplyOverHead)
                tracking.trackPageLoad(legNumber)
                trackPageUsableTime = false
            }
            // Unlike the tracking above, this publishes on every loading-indicator action once
            // usable time has been measured.
            if (!measurePageUsableTime) {
                mergeTraces.recordAndPublishTraces(extensionsData, action.allSlicesHandled, extensionsData.values.mapNotNull { it }, pageIdentity)
            }
        }
    }
}
