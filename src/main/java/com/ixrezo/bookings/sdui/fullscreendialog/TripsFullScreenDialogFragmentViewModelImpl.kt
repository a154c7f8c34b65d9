/*
 * Builds the dialog screen's state from one JSON string. setDialogJson decodes it and then fills
 * the page title, the close button and the list items, which the screen reads from the matching
 * LiveData. Toolbar title visibility is separate Compose state that only setToolbarTitleVisibility
 * changes. Both LiveData values stay unset until setDialogJson runs.
 */
package com.ixrezo.bookings.sdui.fullscreendialog

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory
import com.ixrezo.bookings.data.sdui.trips.SDUITripsFullScreenDialog
import com.ixrezo.bookings.sdui.factory.TripsFullScreenDialogFactory

import kotlinx.serialization.json.Json

import ip3.ListItem

class TripsFullScreenDialogFragmentViewModelImpl(
    private val tripsFullScreenDialogViewFactory: TripsFullScreenDialogFactory,
    private val iconFactory: DrawableResIdHolderFactory
) : TripsFullScreenDialogFragmentViewModel() {

    private val _topNavButton = MutableLiveData<TripsFullScreenDialogButton>()
    override val topNavButton: LiveData<TripsFullScreenDialogButton> = _topNavButton

    private val _listItems = MutableLiveData<MutableList<ListItem<*>>>()
    override val listItems: LiveData<MutableList<ListItem<*>>> = _listItems

    private val _showToolbarTitle = mutableStateOf(false)
    override val showToolbarTitle: State<Boolean> = _showToolbarTitle

    override fun setDialogJson(json: String) {
        // If the JSON is malformed or doesn't match the serializer, this throws before any
        // assignment, so state from the previous call is kept.
        val decodedDialog = Json.decodeFromString(SDUITripsFullScreenDialog.serializer(), json)
        pageTitle = decodedDialog.heading ?: ""

        // LiveData's value setter must run on the main thread. A missing close button still gives
        // a button, with all three fields null; iconFactory is called only when an icon is
        // present.
        _topNavButton.value = TripsFullScreenDialogButton(
            decodedDialog.closeButton?.primary,
            decodedDialog.closeButton?.icon?.let { icon -> iconFactory.create(icon) },
            decodedDialog.closeButton?.action
        )

        _listItems.value = tripsFullScreenDialogViewFactory.create(decodedDialog)
    }

    override fun setToolbarTitleVisibility(isShown: Boolean) {
        _showToolbarTitle.value = isShown
    }
}
