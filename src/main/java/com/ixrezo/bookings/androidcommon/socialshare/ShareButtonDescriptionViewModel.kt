package com.ixrezo.bookings.androidcommon.socialshare

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A growth share view model that, once subscribed, gives its share button the share content description. */
class ShareButtonDescriptionViewModel(private val stringSource: StringSource) : GrowthShareViewModel {
    override val shareButtonDescriptionObservable = BehaviorSubject.create<String>()
    override var propertyId: String? = null

    override fun setupSubscribe() = shareButtonDescriptionObservable.onNext(stringSource.fetch(R.string.share_action_content_description))
}
