package com.ixrezo.bookings.activity

import android.os.Looper
import android.view.ViewGroup
import android.view.ViewRootImpl
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.widget.SplashScreenAnimationWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RouterActivityTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun startLauncher() = Robolectric.buildActivity(RouterActivity::class.java, launcher).setup().get()

    @Test
    fun launcherGoesStraightToTheLaunchScreenWhenTheSplashAnimationIsOff() {
        SatelliteFeatureConfigManager.cacheFeatureConfig(app, emptyList())
        assertEquals(RouterActivity::class.java.name, launcher.component!!.className)

        val router = startLauncher()
        assertTrue(router.isFinishing)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherPlaysTheSplashAnimationOnceThenGoesToTheLaunchScreen() {
        // The start-up work (the feature config download among it) runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        SatelliteFeatureConfigManager.cacheFeatureConfig(app, listOf("showSplashLoadingAnimationScreen"))

        val router = startLauncher()
        assertTrue(router.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is SplashScreenAnimationWidget)
        assertFalse(router.isFinishing)
        // The window is shown, as the window manager does on a device (Robolectric leaves it hidden),
        // so that the animation plays: it is loaded off the main thread, then plays for two seconds.
        (router.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        for (i in 0 until 200) {
            if (router.isFinishing) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(router.isFinishing)
        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(router).nextStartedActivity.component!!.className)

        // Once played, the animation is off for later starts.
        assertTrue(startLauncher().isFinishing)
    }
}
