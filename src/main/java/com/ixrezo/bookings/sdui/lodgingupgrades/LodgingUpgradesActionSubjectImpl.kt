package com.ixrezo.bookings.sdui.lodgingupgrades

import kotlinx.coroutines.CoroutineScope

/** Passes on the actions taken on lodging upgrades, on the given scope. */
interface LodgingUpgradesActionSubject

class LodgingUpgradesActionSubjectImpl(
    private val scope: CoroutineScope,
) : LodgingUpgradesActionSubject
