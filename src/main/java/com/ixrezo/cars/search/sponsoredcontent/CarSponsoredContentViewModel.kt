package com.ixrezo.cars.search.sponsoredcontent

import androidx.lifecycle.ViewModel

/**
 * The sponsored content of the car results: whether an interstitial ad is shown while the first
 * search loads, and whether that first search is still to come.
 */
class CarSponsoredContentViewModel : ViewModel() {
    private var initialSearch = true

    private var showInterstitialAd = false

    fun getShowInterstitialAd(): Boolean = showInterstitialAd

    fun isInitialSearch(): Boolean = initialSearch

    fun updateInitialSearch(isInitialSearch: Boolean) {
        initialSearch = isInitialSearch
    }

    /** The app bar's progress bar is left out while an interstitial ad covers the first load. */
    fun shouldShowProgressBar(): Boolean = !(showInterstitialAd && initialSearch)
}
