/*
 * Flow collector that passes true to the one-key banner's setVisibility for every resource that is
 * not Resource.Loading, errors included, and false while loading.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import kotlinx.coroutines.flow.FlowCollector
import sx.OneKeyBannerState
import tm3.Resource

class OneKeyBannerCollector<T>(private val widget: LXInfositeContentWidget) : FlowCollector<Resource<OneKeyBannerState.Loaded>> {
    override suspend fun emit(resource: Resource<OneKeyBannerState.Loaded>) {
        widget.oneKeyBanner.setVisibility(resource !is Resource.Loading)
    }
}
