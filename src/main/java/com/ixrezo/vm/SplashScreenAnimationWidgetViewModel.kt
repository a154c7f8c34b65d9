/*
 * Exposes four RxJava PublishSubjects as event channels; each emits only to observers subscribed
 * when it fires.
 */
package com.ixrezo.vm

import io.reactivex.rxjava3.subjects.PublishSubject as b_2

class SplashScreenAnimationWidgetViewModel {

    val exception = b_2.create<Throwable>()

    val launchNextActivity = b_2.create<Unit>()

    val animationSuccessful = b_2.create<Unit>()
    val dataHasLoaded = b_2.create<Unit>()
}
