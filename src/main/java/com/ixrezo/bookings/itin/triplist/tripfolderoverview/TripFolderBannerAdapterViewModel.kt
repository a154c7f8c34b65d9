/*
 * Contract that feeds TripFolderBannerAdapter: it holds the banner view models and maps each
 * position to a view type and a BannerCellType.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

interface TripFolderBannerAdapterViewModel {
    fun setBannerViewModels(bannerViewModels: List<BannerViewModel>)
    fun getBannerViewModelBasedOnPosition(position: Int): BannerViewModel
    fun getItemViewType(position: Int): Int
    /**
     * The adapter passes a view type here, not an item position.
     */
    fun getBannerCellType(position: Int): BannerCellType
    fun getItemCount(): Int
    fun notifyDataChangeCompletion(subscriber: (Unit) -> Unit)
}
