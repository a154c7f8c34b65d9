package com.ixrezo.bookings.sdui.loader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/**
 * Closes the trips loader dialog each time the dismiss observer emits.
 */
class TripsLoaderDialogFragmentViewModelImpl(
    dismissCallBack: TripsLoaderDialogDismissObserver,
) : TripsLoaderDialogFragmentViewModel() {
    override val closeDialog: Flow<Unit> = dismissCallBack.watch().asFlow()
}
