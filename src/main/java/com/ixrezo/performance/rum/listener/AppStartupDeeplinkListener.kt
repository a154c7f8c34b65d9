/*
 * Stops the app startup deeplink trace when a RUM metric event shows that startup has reached an
 * interactive screen. Each event passed to onEvent is routed by its exact runtime class through a
 * handler map, and every event other than SingleAction and ComponentReadyForInteraction is
 * ignored. Both handlers look up the first ViewInit in the current view timeline. They pass that
 * ViewInit's view name, not the ready event's, to the trace. When the timeline holds no ViewInit,
 * nothing is stopped.
 */
package com.ixrezo.performance.rum.listener

import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace

import metrics.ComponentReadyForInteraction
import metrics.MetricEvent
import metrics.SingleAction
import metrics.ViewInit

import kotlin.reflect.KClass

import dagger.Lazy

class AppStartupDeeplinkListener(
    private val appStartupDeeplinkTrace: Lazy<AppStartupDeeplinkTrace>
) : RumPerformanceEventListener {
    override fun getMetricName() = "AppDeeplinkStartupMeasurementEvent"

    /**
     * Keys are compared with the event's exact class, so a subclass of SingleAction or
     * ComponentReadyForInteraction finds no handler. The values are bound method references, so
     * each call runs against this instance.
     */
    private val eventHandlers: Map<KClass<out MetricEvent>, (RumPerformanceEventContext) -> Unit> = mapOf(
        SingleAction::class to ::handleSingleAction,
        ComponentReadyForInteraction::class to ::handleComponentReadyForInteraction,
    )

    /* Screens whose readiness stops the startup deeplink trace */
    private val startupDeeplinkNttiWhiteList: List<String> = listOf(
        ScreenId.GDPR_CONSENT.id,
        ScreenId.FLIGHTS_SRP_ONEWAY.id,
        ScreenId.FLIGHTS_SRP_RETURN_OUT.id,
        ScreenId.FLIGHTS_SRP_RETURN_IN.id,
        ScreenId.FLIGHTS_SRP_MULTI_0.id,
        ScreenId.FLIGHTS_SRP_MULTI_1.id,
        ScreenId.FLIGHTS_SRP_MULTI_2.id,
        ScreenId.FLIGHTS_SRP_MULTI_3.id,
        ScreenId.FLIGHTS_SRP_MULTI_4.id,

        ScreenId.FLIGHTS_INFOSITE.id,

        ScreenId.PACKAGES_SRP.id,
        ScreenId.PACKAGES_PDP.id,
        ScreenId.PACKAGES_FLIGHTS_SRP_RETURN_OUT.id,
        ScreenId.PACKAGES_FLIGHTS_SRP_RETURN_IN.id,
        ScreenId.PACKAGES_UDP.id,
        ScreenId.PACKAGES_SEARCH_ENTRY_FORM.id,

        ScreenId.ACTIVITIES_SRP.id,
        ScreenId.ACTIVITIES_INFOSITE.id,

        ScreenId.HOTEL_PDP.id,
        ScreenId.HOTELS_SRP.id,

        ScreenId.TRIPS_LIST.id,
        ScreenId.TRIP_OVERVIEW.id,

        ScreenId.TRIP_ITEM_DETAILS.id,
        ScreenId.TRIP_ITEM_MANAGE_BOOKING.id,
        ScreenId.TRIP_ITEM_CANCEL.id,

        ScreenId.ACCOUNT_HOME.id,
        ScreenId.APP_ACCOUNT_SIGNIN_UL.id,
        ScreenId.INCENTIVES.id,
        ScreenId.CHECKOUT_NATIVE.id,
        ScreenId.CHECKOUT_NATIVE_CONFIRMATION.id,
        ScreenId.UNIVERSAL_CARS_SRP.id,
        ScreenId.UNIVERSAL_CARS_SEARCH_FORM.id,
        ScreenId.UNIVERSAL_LODGING_SRP.id,

        ScreenId.DEAL_DISCOVERY.id,
        ScreenId.DEAL_DESTINATION.id,
        ScreenId.HOME.id,
        ScreenId.MERCHANDISING.id,
        ScreenId.HOTEL_LAUNCH.id,
        ScreenId.FLIGHT_LAUNCH.id,
        ScreenId.CAR_LAUNCH.id,
        ScreenId.SEARCH_LOB.id,
        ScreenId.SEARCH_DIALOG.id,
        ScreenId.CARS_SRP.id,
        ScreenId.PACKAGES_CARS_SRP.id,
        ScreenId.CARS_DROP_OFF.id,
        ScreenId.CARS_INFO_SITE.id,
        ScreenId.TRIPS_TO_DO_LIST.id,
        ScreenId.VRBO_INBOX.id,
        ScreenId.VRBO_INBOX_CONVERSATION_DETAIL.id,
        ScreenId.UNIVERSAL_LODGING_PDP.id,
        ScreenId.UNIVERSAL_WEBVIEW.id,
        ScreenId.BOOKING_SERVICING_CYF.id,
        ScreenId.BOOKING_SERVICING_VOL_CHANGE_HUD.id,
        ScreenId.BOOKING_SERVICING_VOL_CANCEL_HUD.id,
        ScreenId.BOOKING_SERVICING_ASC_CANCEL_HUD.id,
        ScreenId.BOOKING_SERVICING_ASC_ACCEPT_HUD.id,
        ScreenId.BOOKING_SERVICING_SEARCH.id,
        ScreenId.BOOKING_SERVICING_REVIEW.id,
        ScreenId.INSURTECH_CONFIRMATION_SCREEN.id,
        ScreenId.INSURTECH_POST_PURCHASE_CHECKOUT.id,
        ScreenId.BOOKING_SERVICING_VOL_CANCEL_REVIEW.id,
        ScreenId.BOOKING_SERVICING_ASC_CANCEL_REVIEW.id,
        ScreenId.APP_ACCOUNT_SIGNIN_UL_SHARED_UI.id,
        ScreenId.APP_ACCOUNT_CONTEXTUAL_LOGIN_UL_SHARED_UI.id,
        ScreenId.ONE_KEY_CREDIT_CARD_LANDING.id
    )
    override fun onEvent(context: RumPerformanceEventContext) {
        // A missing map entry yields null, and the safe call makes the event a no-op. Nothing here
        // remembers earlier events, so each qualifying event calls the trace again.
        eventHandlers[context.currentEvent::class]?.invoke(context)
    }

    private fun handleComponentReadyForInteraction(context: RumPerformanceEventContext) {
        val readyEvent = context.currentEvent as ComponentReadyForInteraction
        val replayEvent = context.viewTimeline.events
        // For example, if the timeline holds a ViewInit for view A and then one for view B, and a
        // whitelisted ready event arrives for B, the trace is stopped with A, because only the
        // first ViewInit is taken.
        val viewInitEvent = replayEvent.filterIsInstance<ViewInit>().firstOrNull()
        if (readyEvent.viewName in startupDeeplinkNttiWhiteList) {
            viewInitEvent?.let {
                appStartupDeeplinkTrace.get().stopStartupDeeplinkNTTILoadedTrace(it.viewName)
            }
        }
    }

    private fun handleSingleAction(context: RumPerformanceEventContext) {
        val singleAction = context.currentEvent as SingleAction
        val replayEvent = context.viewTimeline.events
        val viewInitEvent = replayEvent.filterIsInstance<ViewInit>().firstOrNull()
        // This literal matches AppStartupListener.ACTION_APP_STARTUP_END. No whitelist applies on
        // this path, so the end-of-startup action stops the trace for whatever view first appears
        // in the timeline.
        if (singleAction.actionName == "AppStartup-end") {
            viewInitEvent?.let {
                appStartupDeeplinkTrace.get().stopStartupDeeplinkNTTILoadedTrace(it.viewName)
            }
        }
    }
}
