// Stand-in for the loyalty tier celebration service, which can't be had here: a fetch publishes
// an error (no celebration screen to show).
package com.ixrezo.bookings.loyalty.onboarding.loyaltycelebration

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.IOException

class StandInLoyaltyCelebrationRepository : LoyaltyCelebrationRepository {
    private val screen = MutableStateFlow<EGResult<Any>>(EGResult.Loading(null))

    override val tierCelebrationScreenFlow: StateFlow<EGResult<Any>> = screen

    override suspend fun fetchTierCelebrationData() {
        screen.value = EGResult.Error(null, IOException("The loyalty service can't be reached"))
    }
}
