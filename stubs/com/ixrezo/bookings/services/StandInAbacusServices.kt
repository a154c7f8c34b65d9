// Stand-in for the A/B test and feature config service, which can't be had here: every evaluation
// is answered on this machine with no feature flag on and no A/B test (one empty test map).
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusDetails
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

class StandInAbacusServices : IAbacusServices {
    override fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>) {
        Observable.just(AbacusAndFeatureConfigResponse(emptyList(), listOf(HashMap<Int, AbacusDetails>())))
            .timeout(timeout, timeUnit)
            .subscribe(observer)
    }
}
