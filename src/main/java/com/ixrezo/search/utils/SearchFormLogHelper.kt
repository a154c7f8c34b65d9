package com.ixrezo.search.utils

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger
import dp0.b0_2

/** Logs what goes on in the search forms. */
class SearchFormLogHelper(
    private val tnLEvaluator: TnLEvaluator,
    private val logger: SearchToolsLogger,
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    private val rumTracker: b0_2
)
