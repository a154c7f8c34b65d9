/*
 * Builds the header text of the activity list from a search type and an activity count. Pairs
 * pushed into headerInfo go to a HeaderInfoConsumer subscribed at construction.
 * getActivityCountText produces the localized string, and headerTextStream is a separate subject
 * for the text.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.util.StringSource
import io.reactivex.subjects.PublishSubject

class HeaderViewHolderViewModel(val lxDependencySource: LXDependencySource) {

    val headerTextStream: PublishSubject<String> = PublishSubject.create<String>()
    val headerInfo: PublishSubject<Pair<SearchType, Int>> = PublishSubject.create<Pair<SearchType, Int>>()
    private val stringSource: StringSource = lxDependencySource.stringSource

    init {
        // The subscription is made in init, so pairs pushed before construction completes cannot
        // reach the consumer.
        headerInfo.subscribe(HeaderInfoConsumer(this))
    }

    /**
     * The when has no else, so adding a SearchType value fails to compile until it is handled
     * here. Explicit searches use the plain count template and default searches use the
     * near-location one; the count picks the plural form and also fills activity_count.
     */
    internal fun getActivityCountText(type: SearchType, activityCount: Int): String {
        return when (type) {
            SearchType.EXPLICIT_SEARCH -> getActivityCountHeaderText(activityCount)
            SearchType.DEFAULT_SEARCH -> getActivityHeaderTextForCurrentLocation(activityCount)
        }
    }

    private fun getActivityCountHeaderText(activityCount: Int): String {
        return stringSource.template(R.plurals.lx_activity_count_TEMPLATE, activityCount).put("activity_count", activityCount).format().toString()
    }

    private fun getActivityHeaderTextForCurrentLocation(activityCount: Int): String {
        return stringSource.template(R.plurals.lx_activity_count_near_location_TEMPLATE, activityCount).put("activity_count", activityCount).format().toString()
    }

}
