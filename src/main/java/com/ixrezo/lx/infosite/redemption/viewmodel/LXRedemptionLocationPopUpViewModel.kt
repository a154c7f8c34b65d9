package com.ixrezo.lx.infosite.redemption.viewmodel

import com.ixrezo.lx.infosite.redemption.data.LXRedemptionAddress
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The pop-up listing all redemption points; it lists the latest list sent. */
class LXRedemptionLocationPopUpViewModel {
    val redemptionLocationStream = BehaviorSubject.create<List<LXRedemptionAddress>>()
}
