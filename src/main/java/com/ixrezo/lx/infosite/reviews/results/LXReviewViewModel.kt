package com.ixrezo.lx.infosite.reviews.results

import com.ixrezo.lx.infosite.reviews.results.adapter.LXReviewsAdapterViewModel
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/** The reviews screen of one activity: its toolbar texts, the activity whose reviews are paged, and closing. */
class LXReviewViewModel(private val infositeTracking: LXInfositeTrackingSource) : BaseReviewsViewModel() {
    val activityIdStream = BehaviorSubject.create<String>()
    val closeReviewsStream = PublishSubject.create<Unit>()
    val reviewsAdapterViewModel = LXReviewsAdapterViewModel()
    /** The screen's activity: its name titles the toolbar and its id pages in its reviews. */
    val lxReviewsInfoObserver = PublishSubject.create<LXReviewsInfo>()

    init {
        lxReviewsInfoObserver.subscribe { info ->
            toolbarTitleObservable.onNext(info.activityTitle)
            activityIdStream.onNext(info.activityId)
        }
    }

    fun trackLXReviewSelectTicket() {
        infositeTracking.trackLXReviewSelectTicket()
    }

    /** Tracked once until resetTracking. */
    override fun trackReviewPageLoad() {
        if (!pageLoadTracked) {
            infositeTracking.trackLXReviewPageLoad()
            pageLoadTracked = true
        }
    }
}
