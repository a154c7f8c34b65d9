package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.tnl.TnLProvider

/** Decides whether the One Key bottom sheet shows on the search results, remembering it in the preferences. */
class OneKeySRPBottomSheetVisibilityManager(
    private val sharedPreferences: PersistenceProvider,
    private val tnLEvaluator: TnLProvider,
)
