package com.ixrezo.bookings.launch.incentives

import android.content.SharedPreferences
import com.ixrezo.bookings.tnl.TnLEvaluator

/** Gives the traveller's incentives, as the experiment and the stored state allow. */
class IncentivesProvider(
    private val tnlEvaluator: TnLEvaluator,
    private val sharedPreferences: SharedPreferences,
)
