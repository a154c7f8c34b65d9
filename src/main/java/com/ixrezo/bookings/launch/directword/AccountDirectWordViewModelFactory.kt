package com.ixrezo.bookings.launch.directword

import com.ixrezo.bookings.account.AccountTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** Builds the view models of the direct word (feedback) entry of the account screen. */
class AccountDirectWordViewModelFactory(
    private val stringSource: StringSource,
    private val directWordLauncher: DirectWordLauncher,
    private val accountTracking: AccountTracking
)
