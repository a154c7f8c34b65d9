package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider

/**
 * The experiments the app asks TnL about, for this install's device user agent id.
 */
class ExperimentsProvider(
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val experiments: Array<TnLMVTValue>,
) {
    fun userId(): String = deviceUserAgentIdProvider.duaid

    fun experimentIds(): Set<Int> = experiments.mapTo(mutableSetOf()) { it.experimentId }
}
