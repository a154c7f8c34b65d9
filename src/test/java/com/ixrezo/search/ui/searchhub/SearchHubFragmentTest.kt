package com.ixrezo.search.ui.searchhub

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.search.utils.SearchFormUtils
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search hub opened in a host whose components inject it the way the app's Hilt root does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchHubFragmentTest.TestApp::class)
class SearchHubFragmentTest {
    class TestApp : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = Component(this@HostActivity)
            }
        }
    }

    class Component(private val context: Context) : FragmentComponent, SearchHubFragment_GeneratedInjector, GeneratedComponent {
        override fun injectSearchHubFragment(searchHubFragment: SearchHubFragment) {
            searchHubFragment.stringSource = StringProvider(context)
            searchHubFragment.searchFormUtils = SearchFormUtils()
            searchHubFragment.featureConfig = object : ProductFlavourFeatureConfig {
                override val isVrBrand = false
                override val isHomeAwayBrand = false
                override val isExpediaBrand = true
                override val isHcomBrand = false
                override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator) = object : HotelSettingsProvider {
                    override val searchPageSize = 50
                }
            }
            searchHubFragment.tnLEvaluator = object : TnLEvaluator {
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
            }
            searchHubFragment.hotelLauncher = launcher
        }
    }

    object launcher : HotelLauncher {
        val started = mutableListOf<HotelSearchParams>()
        override fun startSharedUILodgingSearchForm(context: Context, hotelSearchParams: HotelSearchParams) {
            started += hotelSearchParams
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun searchHubShowsTheStaysFormAndSearchesThroughTheHotelLauncher() {
        launcher.started.clear()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SearchHubFragment()).commitNow()

        compose.onNodeWithText("Stays").assertExists()
        compose.onNodeWithTag("SearchHubWhere").performTextInput("Lisbon")
        compose.onNodeWithTag("SearchHubSearchButton").performClick()

        val params = launcher.started.single()
        assertEquals("Lisbon", params.suggestion.regionNames.displayName)
        assertEquals(50, params.pageSize)
        assertEquals(params.checkIn.plusDays(1), params.checkOut)
    }
}
