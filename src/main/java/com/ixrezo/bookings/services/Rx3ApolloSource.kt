package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

/** Runs Apollo calls as RxJava 3 observables of their responses. */
class Rx3ApolloSource {
    fun <D : Operation.Data> from(call: ApolloCall<D>): Observable<ApolloResponse<D>> = call.toFlow().asObservable()
}
