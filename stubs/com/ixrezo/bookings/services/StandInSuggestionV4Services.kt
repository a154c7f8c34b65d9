// Stand-in for the location suggestion backend, which can't be reached here: answers each query on
// this machine with one city suggestion named after what the traveller typed.
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.rxjava3.core.Observable

class StandInSuggestionV4Services : ISuggestionV4Services {
    override fun getCitySuggestionsV4(query: String): Observable<SuggestionV4Response> =
        Observable.just(SuggestionV4Response(listOf(SuggestionV4().apply {
            gaiaId = query.lowercase().hashCode().toString()
            type = "CITY"
            regionNames.displayName = query
            regionNames.shortName = query
            regionNames.fullName = query
        })))
}
