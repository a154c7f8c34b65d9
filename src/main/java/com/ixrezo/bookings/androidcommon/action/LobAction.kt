package com.ixrezo.bookings.androidcommon.action

/** A line of business picked in the global navigation or the product selector. */
sealed interface LobAction : StorefrontAction

class NavigateToLodgingSearchFormAction : LobAction

class NavigateToFlightsSearchFormAction : LobAction

class NavigateToCarsSearchFormAction : LobAction

class NavigateToPackagesSearchFormAction : LobAction

object NavigateToLXSearchFormAction : LobAction

object NavigateToCruiseSearchFormAction : LobAction
