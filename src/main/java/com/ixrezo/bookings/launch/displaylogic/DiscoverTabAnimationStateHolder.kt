package com.ixrezo.bookings.launch.displaylogic

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import kotlinx.coroutines.CoroutineScope

/** Holds whether the discover tab still plays its animation, kept in persistence and changed on the main scope. */
class DiscoverTabAnimationStateHolder(
    private val persistenceProvider: PersistenceProvider,
    private val mainScope: CoroutineScope,
)
