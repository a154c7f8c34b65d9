/*
 * Contract for the trip folder banner section. It supplies the adapter and layout manager for the
 * banner list, view models for the explore-destination and find-activities banners, and setters
 * that register callbacks for title text and visibility.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import androidx.recyclerview.widget.RecyclerView

interface TripFolderBannerViewModel {
    val tripFolderBannerAdapter: TripFolderBannerAdapter
    val linearLayoutManager: RecyclerView.LayoutManager
    fun setBannerTitleTextCompletion(subscriber: (String) -> Unit)
    fun setBannerTitleVisibilityCompletion(subscriber: (Boolean) -> Unit)
    fun setActivityBannerVisibilityCompletion(subscriber: (Boolean) -> Unit)
    fun setExploreDestinationVisibilityCompletion(subscriber: (Boolean) -> Unit)
    val exploreDestinationViewModel: TripOverviewExploreDestinationViewModel
    val findActivityBannerViewModel: TripFolderFindActivitiesBannerViewModel
}
