/*
 * Contract for the message previews screen: screen-start tracking, page refresh, a shared flow of
 * refresh events and the local tracking it uses.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import localtracking.LocalTracking

abstract class MessagePreviewsViewModel : ViewModel() {

    abstract fun trackScreenStarted()
    abstract fun refreshPage()
    abstract val refreshTrigger: SharedFlow<MessagePreviewsEvent>
    abstract val localTracking: LocalTracking
}
