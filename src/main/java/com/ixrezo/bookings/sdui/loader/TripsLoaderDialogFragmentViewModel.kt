/*
 * Exposes one flow; each emission asks the loader dialog to close.
 */
package com.ixrezo.bookings.sdui.loader

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.Flow

abstract class TripsLoaderDialogFragmentViewModel : ViewModel() {
    abstract val closeDialog: Flow<Unit>
}
