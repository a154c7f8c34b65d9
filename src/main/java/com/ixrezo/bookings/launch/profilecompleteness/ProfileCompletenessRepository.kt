package com.ixrezo.bookings.launch.profilecompleteness

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import profileui.ProfileCompletenessData

/**
 * Fetches what the email opt-in prompt shows into bottomSheetFlow.
 */
interface ProfileCompletenessRepository {
    val bottomSheetFlow: MutableStateFlow<EGResult<ProfileCompletenessData>>

    suspend fun fetchProfileCompletenessBottomSheetData()
}
