/*
 * Builds a TripFolderOverviewViewModel from the held scope and banner view model, and every
 * instance it creates shares that same banner view model.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.itin.scopes.TripFolderScope
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel

class TripFolderOverviewViewModelFactory (
        val scope: TripFolderScope,
        private val tripFolderBannerViewModel: TripFolderBannerViewModel
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so callers must request
     * TripFolderOverviewViewModel.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return TripFolderOverviewViewModel(scope, tripFolderBannerViewModel) as T
    }
}
