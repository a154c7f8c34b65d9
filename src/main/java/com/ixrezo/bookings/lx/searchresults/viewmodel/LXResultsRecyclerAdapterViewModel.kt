package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.fragment.ActivityMessagingCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.lx.searchresults.header.HeaderViewHolderViewModel
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.searchresults.LXAdapterItem
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The rows of the activities results list. A page of results replaces the loading rows and is
 * appended after the rows already shown; the list tells the adapter which rows went and came.
 */
class LXResultsRecyclerAdapterViewModel(val lxDependencySource: LXDependencySource,
                                        val selectedActivityStream: PublishSubject<ActivitySearchCard>,
                                        private val lxHelper: LXHelperSource,
                                        val primaryAction: PublishSubject<ActivityMessagingCard.ClickAction>) {
    val adapterItems = mutableListOf<LXAdapterItem>()
    val loadNextPageStream = PublishSubject.create<Int>()
    val notifyItemRemovedStream = PublishSubject.create<Int>()
    val notifyItemRangeInsertedStream = PublishSubject.create<Pair<Int, Int>>()
    val notifyDataSetChangedStream = PublishSubject.create<Unit>()

    val headerViewHolderViewModel by lazy { HeaderViewHolderViewModel(lxDependencySource) }

    @JvmName("adapterItemList")
    fun getAdapterItems(): List<LXAdapterItem> = adapterItems

    fun activityViewHolderViewModel() = ActivityViewHolderViewModel(lxDependencySource, lxHelper, selectedActivityStream)

    /** Drops the loading rows, then appends [items]. */
    fun addItems(items: List<LXAdapterItem>) {
        for (position in adapterItems.indices.reversed()) {
            if (adapterItems[position] is LXAdapterItem.Loading) {
                adapterItems.removeAt(position)
                notifyItemRemovedStream.onNext(position)
            }
        }
        val start = adapterItems.size
        adapterItems.addAll(items)
        notifyItemRangeInsertedStream.onNext(Pair(start, items.size))
    }

    fun resetItems() {
        adapterItems.clear()
        notifyDataSetChangedStream.onNext(Unit)
    }

    /** The start index of the next page, counting the activities shown so far. */
    fun nextPageStartIndex(): Int = adapterItems.count { it is LXAdapterItem.ActivityItemBEX }
}
