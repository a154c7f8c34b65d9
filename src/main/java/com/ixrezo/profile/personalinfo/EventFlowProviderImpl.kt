package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.data.sdui.SDUIAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The personal info screen's event flow provider.
 */
class EventFlowProviderImpl : EventFlowProvider {
    override val events = MutableSharedFlow<SDUIAction>(extraBufferCapacity = 16)
}
