/*
 * Hosts WalletLandingFragment in an activity that supplies a hand-made Hilt component, so the
 * fragment's injection runs without a generated test graph. The application supplies the entry
 * point Hilt reads for its fragment context setting, and the host activity supplies a fragment
 * component builder. The built component injects the fragment through its generated members
 * injector with fixed providers. The test then checks the Compose text and that the injected
 * context input provider is the companion's instance.
 */
package com.ixrezo.travellerwallet.fragment

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.travellerwallet.SharedUIWrapperImpl
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet landing page opened in a host whose fragment component injects it through its members injector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WalletLandingFragmentTest.TestApp::class)
class WalletLandingFragmentTest {
    class TestApp : Application(), GeneratedComponentManager<Any> {
        /**
         * Supplies the entry point Hilt reads when a fragment is attached; the set it returns is
         * empty.
         */
        override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            // fragment() ignores its argument and returns the same builder, and build() makes a
            // new Component on each call.
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = Component()
            }
        }
    }

    /**
     * Implements WalletLandingFragment_GeneratedInjector, the interface the fragment's injection
     * goes through.
     */
    class Component : FragmentComponent, WalletLandingFragment_GeneratedInjector, GeneratedComponent {
        override fun injectWalletLandingFragment(walletLandingFragment: WalletLandingFragment) {
            // Each injection builds a new SharedUIWrapperImpl but always passes the single
            // companion provider, which the assertSame in the test depends on.
            WalletLandingFragment_MembersInjector.create({ SharedUIWrapperImpl() }, { contextInputProvider })
                .injectMembers(walletLandingFragment)
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun walletLandingShowsItsTitleAfterInjection() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = WalletLandingFragment()
        // commitNow attaches the fragment synchronously, so injection and view creation have run
        // before the checks.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        compose.onNodeWithText("Wallet Landing Fragment").assertExists()
        assertSame(contextInputProvider, fragment.contextInputProvider)
    }

    companion object {
        /**
         * A single provider that returns null, shared by the component and the assertion.
         */
        val contextInputProvider = BexApiContextInputProvider { null }
    }
}
