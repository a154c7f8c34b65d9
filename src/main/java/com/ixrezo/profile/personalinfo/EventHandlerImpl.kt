package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Handles the personal info screen's events from its event flow, on the IO dispatcher.
 */
class EventHandlerImpl(
    private val flowProvider: EventFlowProvider,
    private val coroutineHelper: CoroutineHelper,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : EventHandler
