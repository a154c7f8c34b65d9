/*
 * Checks that CommunicationPrefBaseFragment, reached through a navigation graph inside a
 * NavHostFragment, receives its dependencies and renders through the injected SharedUIWrapper. A
 * custom FragmentFactory does the injection by running the generated members injector on any
 * instance of that fragment class. The wrapper records whether its Display was called.
 */
package com.ixrezo.profile.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl
import com.ixrezo.profile.SharedUIWrapper
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandlerImpl
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommunicationPrefBaseFragmentTest {

    @Test
    fun opensInItsNavHostAndShowsItsSharedUiContent() {
        var displayed = false
        // Records that the fragment's composition passed through Display, then renders the content
        // unchanged.
        val wrapper = object : SharedUIWrapper {
            @Composable
            override fun Display(content: @Composable () -> Unit) {
                displayed = true
                content()
            }
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        // Installed on the activity's manager before setup. The nav host's child manager falls
        // back to this factory when it instantiates the destination by class name, so injection
        // happens before the fragment is used.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).also {
                    if (it is CommunicationPrefBaseFragment) {
                        CommunicationPrefBaseFragment_MembersInjector.create(
                            { wrapper }, { BexApiContextInputProviderImpl(PointOfSaleSourceImpl()) },
                            { UniversalProfileContextProvider() }, { CommunicationPrefActionHandlerImpl() }
                        ).injectMembers(it)
                    }
                }
        }
        controller.setup()
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, so its navController exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = "communication_preferences") {
            fragment<CommunicationPrefBaseFragment>("communication_preferences")
        }
        // Idling lets the navigation to the start destination and the composition complete.
        ShadowLooper.idleMainLooper()

        val fragment = host.childFragmentManager.primaryNavigationFragment as CommunicationPrefBaseFragment
        // A ComposeView root together with the flag shows that the fragment rendered Compose
        // content through the wrapper.
        assertTrue(fragment.requireView() is ComposeView)
        assertTrue(displayed)
    }
}
