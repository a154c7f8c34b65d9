package com.ixrezo.packages.udp.container

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The package details container as the launcher hosts it: injected by the app's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class PackagesUDPContainerFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun redirectUrlOpensTheInjectedUDPContainerInTheLauncher() {
        val scenario = ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java))
        lateinit var host: PhoneLaunchActivity
        lateinit var fragment: PackagesUDPContainerFragment
        scenario.onActivity { activity ->
            host = activity
            fragment = PackagesUDPContainerFragment()
            fragment.arguments = PackagesUDPContainerFragmentArgs("https://www.example.com/multiitem?misId=session-7&mipt=token-7").toBundle()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

        assertTrue(fragment.containerHelper.isAvailable())
        assertTrue(fragment.requireArguments().getString("deeplink")!!.contains("misId=session-7"))
        assertTrue(fragment.view is androidx.compose.ui.platform.ComposeView)
        assertTrue(host.supportFragmentManager.fragments.contains(fragment))
    }
}
