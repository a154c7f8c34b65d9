package com.ixrezo.bookings.launch.profilecompleteness

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.tnl.TnLEvaluator

/** Counts the signed-in sessions since the profile completeness prompt was postponed. */
class UserSessionCounter(
    private val flags: ProfileCompletenessFlags,
    private val userStateManager: IUserStateManager,
    private val tnLEvaluator: TnLEvaluator,
)
