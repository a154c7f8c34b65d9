/*
 * Checks that SplashScreenAnimationWidget still launches the next screen when loading its Lottie
 * animation fails after data has loaded. The view model is attached before any events. Data-loaded
 * is signalled first and must not launch on its own. Then setupAnimation gets a factory whose
 * fromRawRes emits an error, which must reach viewModel.exception, and launchNextActivity must
 * emit exactly once. The main looper is idled after each step so posted work runs.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.os.Looper
import androidx.appcompat.R as AppCompatR
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieComposition
import com.ixrezo.bookings.androidcommon.animation.LottieCompositionFactory
import com.ixrezo.vm.SplashScreenAnimationWidgetViewModel
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenAnimationWidgetTest {

    /**
     * AppCompat views need an AppCompat theme on their context to inflate.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().apply {
        setTheme(AppCompatR.style.Theme_AppCompat)
    }

    @Test
    fun failedAnimationAfterDataLoadedStillLaunchesTheNextScreen() {
        val widget = SplashScreenAnimationWidget(context)
        val viewModel = SplashScreenAnimationWidgetViewModel()
        // The observers subscribe before any event is sent, so every emission is captured.
        val launches = viewModel.launchNextActivity.test()
        val errors = viewModel.exception.test()
        widget.viewModel = viewModel

        viewModel.dataHasLoaded.onNext(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        // Data alone does not launch while the animation outcome is still pending.
        assertEquals(0, launches.values().size)

        val failure = IllegalStateException("no animation")
        // Only fromRawRes is overridden: whatever raw resource the widget asks for, it gets an
        // immediate error.
        widget.setupAnimation(object : LottieCompositionFactory(context) {
            override fun fromRawRes(rawRes: Int): Observable<LottieComposition> = Observable.error(failure)
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Throwable>(failure), errors.values())
        // Exactly one launch; a second emission from both paths would fail here.
        assertEquals(1, launches.values().size)
    }
}
