package com.ixrezo.vm

import wp0.b_2

/**
 * Each field is a separate b_2.c instance. This class never emits into them.
 */
class SplashScreenAnimationWidgetViewModel {

    val exception = b_2.c<Throwable>()

    val launchNextActivity = b_2.c<Unit>()

    val animationSuccessful = b_2.c<Unit>()
    val dataHasLoaded = b_2.c<Unit>()
}
