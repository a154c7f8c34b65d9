package com.ixrezo.profile.affiliates

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/**
 * The affiliate account dashboard's data, kept with the persistence provider.
 */
class AffiliateAccountDashBoardRepository(
    private val persistenceProvider: PersistenceProvider,
)
