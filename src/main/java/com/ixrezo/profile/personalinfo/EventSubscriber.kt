package com.ixrezo.profile.personalinfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs the actions that come on the screen's event flow while the given scope lives. */
interface EventSubscriber {
    fun subscribe(scope: CoroutineScope): Job
}
