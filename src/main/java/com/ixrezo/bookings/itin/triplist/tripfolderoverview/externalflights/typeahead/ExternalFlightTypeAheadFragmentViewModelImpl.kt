/*
 * Turns suggestion selections and back presses into closing the screen, and reports the outcome
 * when the view model is cleared. Assigning adapterViewModel subscribes to its selection stream. A
 * selection stores an airport code in result and calls close, which emits closeKeyboard and then
 * asks the navigator to go back. onCleared then notifies the pick bus of success or cancellation.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel as QueryableBaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

class ExternalFlightTypeAheadFragmentViewModelImpl(
        private val stringSource: StringSource,
        private val airportPickResultBus: AirportPickResultBus,
        private val navigator: ExternalFlightsNavigator
) : ViewModel(), ExternalFlightTypeAheadFragmentViewModel {

    /**
     * A PublishSubject keeps no past events, so a close emitted before the fragment subscribes
     * does not hide the keyboard.
     */
    override val closeKeyboard: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * Stays null until a selected suggestion carries an airport code; a later selection overwrites
     * it.
     */
    var result: AirportCode? = null

    private val disposable = CompositeDisposable()

    override var adapterViewModel: QueryableBaseSuggestionAdapterViewModel by object : NotNullObservableProperty<QueryableBaseSuggestionAdapterViewModel>() {
        override fun afterChange(newValue: QueryableBaseSuggestionAdapterViewModel) {
            newValue.suggestionSelectedSubject.subscribe { suggestion ->
                this@ExternalFlightTypeAheadFragmentViewModelImpl.result = suggestion.suggestionV4.hierarchyInfo?.airport?.airportCode?.let { code -> AirportCode(code) }
                close()
            }.addTo(disposable)
        }
    }

    fun close() {
        closeKeyboard.onNext(Unit)
        navigator.requestBack()
    }

    override fun onCleared() {
        super.onCleared()
        // Example: picking a suggestion with code X stores it, so success is sent; pressing back
        // without a pick sends cancellation.
        result?.let { airportCode -> airportPickResultBus.notifyAirportPickSuccess(airportCode) } ?: airportPickResultBus.notifyAirportPickCancelled()
        disposable.dispose()
    }

    override fun makeListener(announceForAccessibilityCallBack: (CharSequence) -> Unit): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                adapterViewModel.queryObserver.onNext(query)
                announceForAccessibilityCallBack(stringSource.fetch(R.string.suggestion_loading_content_announcement))
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            // no-op
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }
    }

    override fun onBack() {
        close()
    }
}
