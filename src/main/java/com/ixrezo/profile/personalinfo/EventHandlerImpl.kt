package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.data.sdui.SDUIAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Puts the personal info screen's events on its event flow, on the IO dispatcher.
 */
class EventHandlerImpl(
    private val flowProvider: EventFlowProvider,
    private val coroutineHelper: CoroutineHelper,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : EventHandler {
    override fun handle(action: SDUIAction) {
        CoroutineScope(ioCoroutineDispatcher).launch { flowProvider.events.emit(action) }
    }
}
