/*
 * Each subclass carries what the view model needs for one kind of screen request. The screen
 * passes them to the view model's action callback, which branches on the type. Two subclasses
 * carry no data of their own: Refresh is a single object, and OneKey only wraps another event.
 */
package com.ixrezo.cars.search

import analytics.AnalyticsData
import actions.CarAction
import android.content.Context
import com.ixrezo.cars.components.oneKey.OneKeyEvents
import com.ixrezo.bookings.data.sdui.SDUIEventType
import query.CarsFBCQuery
import types.SelectionInput

/** What the car results screen asks its view model to do. */
sealed class CarSearchResultsEvent {
    /**
     * The event type is a click unless the screen says otherwise.
     */
    data class SendAnalytics(val analyticsData: AnalyticsData, val eventType: SDUIEventType = SDUIEventType.CLICK) : CarSearchResultsEvent()

    data class FireImpressions(val urls: List<String>) : CarSearchResultsEvent()

    data class SponsoredAdClickForFbc(
        val slotIndex: Int,
        val url: String,
        val card: CarsFBCQuery.Card,
        val context: Context,
    ) : CarSearchResultsEvent()

    data class SponsoredAdClick(val slotIndex: Int, val vendor: String, val carsFragment: CarBRLResultsState.CarsFragment) :
        CarSearchResultsEvent()

    /**
     * updateType says whether this selection is added to or removed from the criteria.
     */
    data class UpdateSelection(val selection: SelectionInput, val updateType: ShoppingCriteriaUpdateType) : CarSearchResultsEvent()

    data class UpdateLastVisibleItemIndex(val index: Int) : CarSearchResultsEvent()

    /**
     * Carries two flags that the view model stores together in one state update.
     */
    data class UpdateFareFinderState(val isFareFinderApplied: Boolean, val isCustomerNotificationsAllowed: Boolean) :
        CarSearchResultsEvent()

    data class UpdateDropOffCheckBox(val isDropOffSameAsPickup: Boolean) : CarSearchResultsEvent()

    data class HandleAction(val action: CarAction) : CarSearchResultsEvent()

    data class OneKey(val event: OneKeyEvents) : CarSearchResultsEvent()

    /**
     * Asks for the current search params to be searched again.
     */
    data object Refresh : CarSearchResultsEvent()
}

/** Whether a filter value is added to or removed from the search criteria. */
enum class ShoppingCriteriaUpdateType {
    ADDED,
    REMOVED,
}
