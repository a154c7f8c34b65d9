/*
 * Holds one leg's upsell carousel data and keeps it in step with two shared subjects. Selection
 * events recompute delta prices against the selected card, and widget-update events replace the
 * data with the list entry at legIndex. Both subscriptions are collected in one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.ixrezo.legacy.rateDetails.upsell.carousel

import com.ixrezo.legacy.rateDetails.upsell.carousel.recylerView.UpsellCarouselCardAdapterViewModel
import com.ixrezo.legacy.rateDetails.upsell.data.UpSellCarouselFragmentData
import com.ixrezo.legacy.rateDetails.upsell.tracking.FlightsUpsellTracking
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject

class UpsellWidgetItemViewModel(
    val flightsTracking: FlightsUpsellTracking,
    var carouselFragmentData: UpSellCarouselFragmentData,
    val updateSelectionSubject: Subject<Unit>,
    val updateUpsellWidgetSubject: Subject<List<UpSellCarouselFragmentData>>,
    val legIndex: Int
) {

    private val compositeDisposable = CompositeDisposable()

    init {
        // This check runs once, against the data passed to the constructor; later replacement of
        // the data neither adds nor removes this subscription.
        if (isThereNeedToUpdateDeltaPrices()) {
            // Recompute delta prices relative to the currently selected card
            updateSelectionSubject.doOnSubscribe { c -> compositeDisposable.add(c) }.subscribe {
                // For cards [a, b(selected), c] this gives 1; with no selected card it is -1 and
                // the prices are left as they were.
                val selectedItem = carouselFragmentData.upsellDataCard.indexOfFirst { cardItem -> cardItem.isSelected }

                if (selectedItem != -1) {
                    carouselFragmentData.updateDeltaPrices(selectedItem)
                }
            }
        }

        // Only swaps the stored data; nothing here rebinds the view, which reads the new data the
        // next time it binds.
        updateUpsellWidgetSubject.doOnSubscribe { c -> compositeDisposable.add(c) }.subscribe { carouselFragmentData = it[legIndex] }
    }

    private fun isThereNeedToUpdateDeltaPrices(): Boolean {
        // The emptiness check comes first, so the first card is read only when at least one
        // exists.
        return !isUpsellDataNotAvailable() && !carouselFragmentData.upsellDataCard[0].shouldShowTotalPrice
    }

    val adapterViewModel: UpsellCarouselCardAdapterViewModel
        get() = UpsellCarouselCardAdapterViewModel(flightsTracking, carouselFragmentData.upsellDataCard, updateSelectionSubject, updateUpsellWidgetSubject, legIndex)

    fun isUpsellDataNotAvailable(): Boolean = carouselFragmentData.upsellDataCard.isEmpty()

    fun isWidgetNotVisible(): Boolean = carouselFragmentData.upsellDataCard.isEmpty() && !carouselFragmentData.isSplitTicket

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
