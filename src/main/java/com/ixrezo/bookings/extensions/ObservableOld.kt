/*
 * Wraps RxJava 3's combineLatest for two and three sources so that Kotlin lambdas can be passed as
 * the combiner.
 */
package com.ixrezo.bookings.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/** Observable's static combiners taking Kotlin functions. */
object ObservableOld {
    /**
     * Emits nothing until both sources have emitted; after that, each item of either is combined
     * with the other's latest.
     */
    fun <T1 : Any, T2 : Any, R : Any> combineLatest(source1: ObservableSource<T1>, source2: ObservableSource<T2>, combiner: (T1, T2) -> R): Observable<R> =
            Observable.combineLatest(source1, source2) { a, b -> combiner(a, b) }

    fun <T1 : Any, T2 : Any, T3 : Any, R : Any> combineLatest(source1: ObservableSource<T1>, source2: ObservableSource<T2>, source3: ObservableSource<T3>,
                                                               combiner: (T1, T2, T3) -> R): Observable<R> =
            Observable.combineLatest(source1, source2, source3) { a, b, c -> combiner(a, b, c) }
}
