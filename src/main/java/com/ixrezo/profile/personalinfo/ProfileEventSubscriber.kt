package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.profile.action.resolver.SDUIActionResolver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subscribes at once (so no event sent right after is lost), then runs each event on the IO
 * dispatcher: native actions go to the native action handler; every other action to the SDUI
 * action resolver.
 */
class ProfileEventSubscriber(
    private val sduiActionResolver: SDUIActionResolver,
    private val nativeActionHandler: NativeActionHandler,
    private val flowProvider: EventFlowProvider,
    private val coroutineHelper: CoroutineHelper,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : EventSubscriber {
    override fun subscribe(scope: CoroutineScope): Job = scope.launch(ioCoroutineDispatcher, CoroutineStart.UNDISPATCHED) {
        flowProvider.events.collect { action ->
            if (action is NativeAction) nativeActionHandler.handle(action) else sduiActionResolver.resolve(action)
        }
    }
}
