package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.data.sdui.SDUIAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Provides the events of the personal info screen: the actions its elements ask to run.
 */
interface EventFlowProvider {
    val events: MutableSharedFlow<SDUIAction>
}
