package com.ixrezo.bookings.loyalty.onekeyonboarding

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OneKeyOnboardingActivityTest {

    private fun start(triggerLocation: String?): OneKeyOnboardingActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OneKeyOnboardingActivity::class.java)
        triggerLocation?.let { intent.putExtra("triggerLocation", it) }
        val activity = Robolectric.buildActivity(OneKeyOnboardingActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun withoutOnboardingDataAnAppLaunchGoesOnToTheLaunchScreen() {
        val activity = start("App_Launch")

        assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTriggerLocationItOnlyCloses() {
        val activity = start(null)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
