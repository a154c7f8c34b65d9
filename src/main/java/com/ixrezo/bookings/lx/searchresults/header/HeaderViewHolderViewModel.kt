/*
 * Turns the results header item into the header's texts and a search notification into its banner.
 * Each header pushed on headerInfo emits all three texts together. The first is the count text, or
 * an empty string until results are loaded. The other two are the shop-with-points primary and
 * secondary texts, empty when absent. Banner view models are kept in a BehaviorSubject, so a
 * header view bound later still receives the last banner.
 */
package com.ixrezo.bookings.lx.searchresults.header

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.searchresults.LXAdapterItem
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The header of the activities results: the activity count once results are loaded, the
 * shop-with-points texts and toggle, and the notification banner of the search.
 */
class HeaderViewHolderViewModel(private val lxDependencySource: LXDependencySource) {
    val headerInfo = PublishSubject.create<LXAdapterItem.Header>()
    val headerTextStream = PublishSubject.create<String>()
    val swpHeaderTextStream = PublishSubject.create<String>()
    val swpHeaderToggleTextStream = PublishSubject.create<String>()
    val swpToggleStream = PublishSubject.create<Unit>()
    val prohibitionMessagingStream = PublishSubject.create<NotificationParts>()
    val bannerViewModelStream = BehaviorSubject.create<UDSBannerWidgetViewModel>()

    init {
        headerInfo.subscribe { header ->
            val searchType = header.searchType
            val count = header.activitiesCount
            // The count text needs loaded results plus both a type and a count. If any of these is
            // missing, "" is emitted, so an old count is cleared rather than left showing.
            headerTextStream.onNext(if (header.hasResultsLoaded && searchType != null && count != null) getActivityCountText(searchType, count) else "")
            swpHeaderTextStream.onNext(header.swpPrimaryText.orEmpty())
            swpHeaderToggleTextStream.onNext(header.swpSecondaryText.orEmpty())
        }
        prohibitionMessagingStream.subscribe {
            bannerViewModelStream.onNext(lxDependencySource.udsBannerWidgetViewModelFactory(it))
        }
    }

    private fun getActivityCountText(type: SearchType, activityCount: Int): String {
        val template = when (type) {
            // An explicit search and a default nearby search use different plural templates. The
            // count picks the plural form and also fills activity_count, so a count of 1 yields
            // the singular form showing 1.
            SearchType.EXPLICIT_SEARCH -> R.plurals.lx_activity_count_TEMPLATE
            SearchType.DEFAULT_SEARCH -> R.plurals.lx_activity_count_near_location_TEMPLATE
        }
        return lxDependencySource.stringSource.template(template, activityCount).put("activity_count", activityCount).format().toString()
    }
}
