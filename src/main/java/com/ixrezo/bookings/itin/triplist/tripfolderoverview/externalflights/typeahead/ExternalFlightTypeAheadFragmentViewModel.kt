/*
 * Contract between the typeahead fragment and its logic: the fragment supplies the adapter view
 * model and an accessibility callback, and reacts to closeKeyboard events and back presses.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import androidx.appcompat.widget.SearchView
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel as QueryableBaseSuggestionAdapterViewModel
import io.reactivex.rxjava3.core.Observable

interface ExternalFlightTypeAheadFragmentViewModel {

    fun makeListener(announceForAccessibilityCallBack: (CharSequence) -> Unit): SearchView.OnQueryTextListener

    fun onBack()

    var adapterViewModel: QueryableBaseSuggestionAdapterViewModel

    val closeKeyboard: Observable<Unit>
}
