package com.ixrezo.flights.shared.dialogState

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import javax.inject.Inject

/** Holds which flight dialogs are open, by dialog id, for the screens that share it. */
class FlightsDialogStateProvider @Inject constructor() {
    private val dialogState = mutableStateMapOf<String, Boolean>()

    fun getDialogState(): SnapshotStateMap<String, Boolean> = dialogState
}
