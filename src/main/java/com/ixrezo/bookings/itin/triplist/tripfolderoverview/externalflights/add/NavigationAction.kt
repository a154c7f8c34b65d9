/*
 * Lists the screen changes the activity acts on; SegmentSelectionActions declares more of them.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadInput

/** The screen change the add-external-flight activity carries out. */
sealed class NavigationAction

object NavigateUp : NavigationAction()

object CloseActivity : NavigationAction()

data class ShowTypeAhead(val data: TypeAheadInput) : NavigationAction()

/**
 * success is the result the activity hands back as it closes.
 */
data class CloseActivityWithResult(val success: Boolean) : NavigationAction()
