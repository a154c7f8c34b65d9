/*
 * Flow collector that passes true to the one-key messaging card's setVisibility for every resource
 * that is not Resource.Loading, errors included, and false while loading.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import kotlinx.coroutines.flow.FlowCollector
import sx.OneKeyMessagingState
import tm3.Resource

class OneKeyMessagingCardCollector<T>(private val widget: LXInfositeContentWidget) : FlowCollector<Resource<OneKeyMessagingState.Loaded>> {
    override suspend fun emit(resource: Resource<OneKeyMessagingState.Loaded>) {
        widget.oneKeyMessagingCard.setVisibility(resource !is Resource.Loading)
    }
}
