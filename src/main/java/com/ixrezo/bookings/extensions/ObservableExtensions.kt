package com.ixrezo.bookings.extensions

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/** Pairs each item with the latest item of [other]; items before [other] has emitted are dropped. */
fun <T : Any, U : Any, R : Any> Observable<T>.withLatestFrom(other: ObservableSource<U>, combiner: (T, U) -> R): Observable<R> =
    withLatestFrom(other, BiFunction<T, U, R> { t, u -> combiner(t, u) })
