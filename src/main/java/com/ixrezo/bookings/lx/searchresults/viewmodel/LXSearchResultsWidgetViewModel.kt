/*
 * Drives the search results widget's visibility and loading state through PublishSubjects. Pushing
 * to showLoading fills the list with placeholder items and shows the list and the widget while
 * hiding the error screen. The error and list adapter view models are created lazily on first
 * access.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class LXSearchResultsWidgetViewModel(private val lxDependencySource: LXDependencySource) {
    val errorScreenVisibility = PublishSubject.create<Boolean>()
    val recyclerViewVisibilityStream = PublishSubject.create<Boolean>()
    val showLoading = PublishSubject.create<Unit>()
    val addLoadingItemsStream = PublishSubject.create<List<LXAdapterItem>>()
    val widgetVisibility = PublishSubject.create<Boolean>()
    val errorWidgetViewModel: LXErrorWidgetViewModel by lazy { LXErrorWidgetViewModel() }
    /**
     * Created on first access and shared by all later readers.
     */
    val lxResultsListAdapterViewModel: LXResultsListAdapterViewModel by lazy { LXResultsListAdapterViewModel(lxDependencySource) }

    init {
        showLoading.subscribe {
            // Placeholders are emitted before the visibility changes, so the list has items when
            // it becomes visible.
            addLoadingItemsStream.onNext(createDummyListForAnimation())
            recyclerViewVisibilityStream.onNext(true)
            widgetVisibility.onNext(true)
            errorScreenVisibility.onNext(false)
        }
    }

    // Placeholder items shown while results are loading
    private fun createDummyListForAnimation(): List<LXAdapterItem> {
        // Five fresh Loading items in a list sized for five.
        return (0 until 5).mapTo(ArrayList<LXAdapterItem>(5)) { LXAdapterItem.Loading() }
    }
}
