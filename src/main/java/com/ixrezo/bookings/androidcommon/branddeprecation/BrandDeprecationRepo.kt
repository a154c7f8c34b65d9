/*
 * Exposes whether the brand deprecation warning should show, and lets callers mark it as shown.
 */
package com.ixrezo.bookings.androidcommon.branddeprecation

import kotlinx.coroutines.flow.Flow

interface BrandDeprecationRepo {
    fun shouldShowBrandDeprecationWarning(): Flow<Boolean>
    suspend fun setBrandDeprecationWarningAsShown()
}
