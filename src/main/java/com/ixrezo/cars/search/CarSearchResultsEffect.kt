package com.ixrezo.cars.search

import types.ActionType

/** What the car results view model asks its screen to do once: navigate, or show a toast. */
sealed class CarSearchResultsEffect {
    data class Navigate(val action: CarsAction, val args: Any?) : CarSearchResultsEffect()

    data class UserInactivityToast(val message: String) : CarSearchResultsEffect()
}

/** A server-described action of the results page. */
data class CarsAction(val actionType: ActionType)
