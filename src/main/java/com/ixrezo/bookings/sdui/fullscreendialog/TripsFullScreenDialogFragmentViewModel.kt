/*
 * Lists what the trips full-screen dialog screen observes and calls: LiveData for the close button
 * and list rows, Compose state for title visibility, and setters feeding them.
 */
package com.ixrezo.bookings.sdui.fullscreendialog

import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import ip3.ListItem

abstract class TripsFullScreenDialogFragmentViewModel :  ViewModel(){
    abstract val topNavButton: LiveData<TripsFullScreenDialogButton>
    abstract val listItems: LiveData<MutableList<ListItem<*>>>
    abstract val showToolbarTitle: State<Boolean>

    abstract fun setDialogJson(json: String)
    abstract fun setToolbarTitleVisibility(isShown: Boolean)

    /**
     * Plain field, not observable, so readers must fetch it after setDialogJson.
     */
    var pageTitle = ""
}
