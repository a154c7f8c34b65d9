/*
 * Keeps the list of banner view models behind the adapter and tells one registered listener
 * whenever that list is replaced. A view type is the ordinal of a banner's bannerType, and
 * getBannerCellType turns that value back into a BannerCellType.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

class TripFolderBannerAdapterViewModelImpl() : TripFolderBannerAdapterViewModel {
    private val bannerViewModels = mutableListOf<BannerViewModel>()
    /**
     * Defaults to a no-op, so a list set before registration changes silently; registering again
     * replaces the listener.
     */
    private var notifyDataChange: (Unit) -> Unit = {}

    override fun notifyDataChangeCompletion(completion: (Unit) -> Unit) {
        notifyDataChange = completion
    }

    override fun getItemViewType(position: Int): Int {
        val viewModel = bannerViewModels.get(position)
        return viewModel.bannerType.ordinal;
    }

    override fun getBannerViewModelBasedOnPosition(position: Int): BannerViewModel {
        return bannerViewModels[position]
    }

    override fun getItemCount(): Int {
        return bannerViewModels.size
    }

    override fun getBannerCellType(position: Int): BannerCellType {
        return BannerCellType.getType(position)
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list do not reach
     * the adapter.
     */
    override fun setBannerViewModels(createBannerViewModels: List<BannerViewModel>) {
        this.bannerViewModels.clear()
        this.bannerViewModels.addAll(createBannerViewModels)
        notifyDataChange(Unit)
    }
}
