/*
 * Lets the pre sign-in screen bracket its load with performance tracking, observe the fetched data
 * and record that it was seen.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.platformfeatures.result.EGResult
import fragment.PreSignInResponse
import kotlinx.coroutines.flow.StateFlow

interface PreSignInViewModel {
    fun startPreSignInScreenPerformanceTracking()
    fun endPreSignInScreenPerformanceTracking()
    fun getPreSignInData(): StateFlow<EGResult<PreSignInResponse>>
    fun saveUserHasSeenPreSignInScreen()
}
