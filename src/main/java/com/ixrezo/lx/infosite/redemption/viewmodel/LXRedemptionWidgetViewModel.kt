package com.ixrezo.lx.infosite.redemption.viewmodel

import com.ixrezo.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import io.reactivex.rxjava3.subjects.PublishSubject

/** The redemption section of the activity details: the distance to the nearest point, the text and the list of points. */
class LXRedemptionWidgetViewModel(private val infositeTracking: LXInfositeTrackingSource) {
    val refreshViewStream = PublishSubject.create<Unit>()
    val redemptionDistanceIconStream = PublishSubject.create<Int>()
    val redemptionDistanceTextStream = PublishSubject.create<String>()
    val redemptionContentStream = PublishSubject.create<String>()
    val redemptionAddressStream = PublishSubject.create<List<LXRedemptionAddress>>()
    val redemptionLocationPopUpViewModel = LXRedemptionLocationPopUpViewModel()

    fun trackLinkLXRedemptionReadMore() {
        infositeTracking.trackLinkLXRedemptionReadMore()
    }

    fun trackLinkLXRedemptionPopUpDone() {
        infositeTracking.trackLinkLXRedemptionPopUpDone()
    }
}
