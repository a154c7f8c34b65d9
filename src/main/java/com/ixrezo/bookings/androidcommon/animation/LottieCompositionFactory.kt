package com.ixrezo.bookings.androidcommon.animation

import android.content.Context
import com.airbnb.lottie.LottieComposition
import io.reactivex.rxjava3.core.Observable

/** Loads Lottie animations from raw resources, as a stream of one composition or an error. */
open class LottieCompositionFactory(private val context: Context) {
    open fun fromRawRes(rawRes: Int): Observable<LottieComposition> = Observable.create { emitter ->
        com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, rawRes)
            .addListener { composition ->
                emitter.onNext(composition)
                emitter.onComplete()
            }
            .addFailureListener { error -> emitter.onError(error) }
    }
}
