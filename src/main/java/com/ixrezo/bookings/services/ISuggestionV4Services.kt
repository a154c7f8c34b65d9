package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.rxjava3.core.Observable

/** Calls the location suggestion backend. */
interface ISuggestionV4Services {
    /** The region and city suggestions for what the traveller typed. */
    fun getCitySuggestionsV4(query: String): Observable<SuggestionV4Response>
}
