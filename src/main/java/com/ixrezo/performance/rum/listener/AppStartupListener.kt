/*
 * Measures app startup time and reports it once per launch cycle. onEvent forwards SingleAction
 * and ComponentReadyForInteraction events to their handlers only while alreadyReported is false.
 * The first handler that finds a ViewInit in the view timeline wins a compareAndSet on that flag
 * and calls reportAppStartup. That method sends the duration to every reporter and to telemetry,
 * tagged by contextAttributes. Each emission of splashScreenLaunchFlow clears the flag so that the
 * next launch is reported.
 */
package com.ixrezo.performance.rum.listener

import com.ixrezo.bookings.androidcommon.BexSystemClock
import com.ixrezo.bookings.androidcommon.startup.AppStartupTimeRecorder
import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import com.ixrezo.performance.rum.reportable.Reportable
import com.ixrezo.performance.rum.reportable.ReporterContext
import com.ixrezo.performance.trace.BexTraceMetadata

import metrics.ComponentReadyForInteraction
import metrics.MetricEvent
import metrics.SingleAction
import metrics.ViewInit

import javax.inject.Provider

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.SharedFlow

class AppStartupListener(
    private val reporters: List<Reportable>,
    private val telemetryServiceProvider: Provider<ExternalTelemetryService>,
    private val clock: BexSystemClock,
    private val bexTraceMetadata: BexTraceMetadata,
    private val appStartupTimeRecorder: AppStartupTimeRecorder,
    /**
     * When this flow emits, the 'alreadyReported' flag
     * is reset to false.
     */
    splashScreenLaunchFlow: SharedFlow<Unit>,
    context: CoroutineContext
) : RumPerformanceEventListener {
    /**
     * Written by both the event handlers and the flow collector, so it is atomic.
     */
    internal val alreadyReported: AtomicBoolean = AtomicBoolean(false)

    init {
        // Launched once at construction in a new scope on the given context. It keeps collecting
        // for as long as that flow and context stay active.
        CoroutineScope(context).launch {
            splashScreenLaunchFlow.collect {
                alreadyReported.set(false)
            }
        }
    }

    private val eventHandlers: Map<KClass<out MetricEvent>, (RumPerformanceEventContext) -> Unit> = mapOf(
        SingleAction::class to ::handleSingleAction,
        ComponentReadyForInteraction::class to ::handleComponentReadyForInteraction,
    )

    override fun getMetricName() = "AppStartupMeasurementEvent"
    override fun onEvent(context: RumPerformanceEventContext) {
        if (!alreadyReported.get()) {
            eventHandlers[context.currentEvent::class]?.invoke(context)
        }
    }

    private fun handleComponentReadyForInteraction(context: RumPerformanceEventContext) {
        val readyEvent = context.currentEvent as ComponentReadyForInteraction
        val replayEvent = context.viewTimeline.events
        val viewInitEvent = replayEvent.filterIsInstance<ViewInit>().firstOrNull()
        // compareAndSet lets only one report happen even if two events pass the check in onEvent
        // together. A ready event with no ViewInit leaves the flag unset, so a later event can
        // still report.
        if (viewInitEvent != null && alreadyReported.compareAndSet(false, true)) {
            reportAppStartup(viewInitEvent, readyEvent.componentId)
        }
    }

    private fun handleSingleAction(context: RumPerformanceEventContext) {
        val singleAction = context.currentEvent as SingleAction
        val replayEvent = context.viewTimeline.events
        val viewInitEvent = replayEvent.filterIsInstance<ViewInit>().firstOrNull()
        if (singleAction.actionName == ACTION_APP_STARTUP_END && !alreadyReported.get()) {
            if (viewInitEvent != null && alreadyReported.compareAndSet(false, true)) {
                reportAppStartup(viewInitEvent)
            }
        }
    }

    private fun reportAppStartup(event: ViewInit, componentId: String? = null) {
        val launchActivityStartTime = appStartupTimeRecorder.getLaunchActivityStartTime() ?: return
        val applicationInitDuration = appStartupTimeRecorder.getApplicationInitDurationInMillis() ?: return
        // Adds application init time to the time since the launch activity started. For example,
        // init 300 ms, uptime 2500 ms and launch start 1000 ms give 300 + 2500 - 1000 = 1800 ms,
        // which telemetry receives as 1.8 seconds. If either recorder value is null, nothing is
        // reported, but the flag is already set.
        val durationInMillis = applicationInitDuration + clock.uptimeMillis() - launchActivityStartTime
        val durationInMillisDouble = durationInMillis.toDouble()
        val durationInSeconds = durationInMillisDouble / 1000

        val appStartupMetric = Metrics.STARTUP.label
        for (reporter in reporters) {
            reporter.report(
                ReporterContext(
                    eventName = event.eventName,
                    firstInteractiveViewName = event.viewName,
                    operationName = appStartupMetric,
                    durationInMillis = durationInMillis,
                    contextAttributes(event.viewName, durationInMillisDouble, componentId, appStartupMetric)
                )
            )
        }
        // Telemetry receives seconds as a string and this listener's metric name. The attribute
        // map is spread into vararg tag pairs.
        telemetryServiceProvider.get().reportMetric(
            metricName = getMetricName(),
            durationInSeconds.toString(),
            tags = *contextAttributes(
                event.viewName,
                durationInSeconds,
                componentId,
                getMetricName()
            ).map { it.key to it.value }.toTypedArray()
        )
    }

    private fun contextAttributes(
        viewName: String,
        appStartupTime: Double,
        componentId: String?,
        metricName: String
    ): Map<String, String> {
        val launchMetadata = bexTraceMetadata.getLaunchMetadata(metricName)
        // appStartupTime is only logged, and callers pass milliseconds for reporters and seconds
        // for telemetry, so the logged unit depends on the caller.
        Log.d("STARTUP_NTTI", "startup_ntti=$appStartupTime first_interactive_screen=$viewName component=$componentId metadata=$launchMetadata")

        return mutableMapOf(
            "operation" to "app_startup_total_duration",
            "first_interactive_screen" to viewName
        ).apply {
            if (componentId != null) {
                put("component_id", componentId)
            }
            // Metadata goes in last, so any of its keys named operation, first_interactive_screen
            // or component_id replaces the value set above. component_id is absent on the
            // SingleAction path, which passes no componentId.
            putAll(launchMetadata)
        }
    }

    companion object {
        const val ACTION_APP_STARTUP_END = "AppStartup-end"
    }
}
