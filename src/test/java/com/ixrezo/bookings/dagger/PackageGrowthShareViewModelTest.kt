/*
 * Builds the growth share view model through PackageModuleV2's generated factory, passing every
 * dependency as a provider lambda. It checks that the share button description is emitted only
 * once setupSubscribe has run. The endpoint provider returns a localhost URL from each method, and
 * the POS and share interfaces are object implementations with no overrides.
 */
package com.ixrezo.bookings.dagger

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.socialshare.utils.ScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.util.AppShareableLink
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageGrowthShareViewModelTest {
    @Test
    fun shareButtonGetsItsDescriptionOnceSubscribed() {
        val endpoint = object : EndpointProviderInterface {
            override fun getE3EndpointUrl() = "http://localhost/"
            override fun getE3EndpointAsHttpUrl(): HttpUrl = "http://localhost/".toHttpUrl()
            override fun getVrboBaseUrl() = "http://localhost/"
        }
        val vm = PackageModuleV2_ProvideGrowthShareViewModelFactory.create(
            PackageModuleV2(), { endpoint }, { object : IPOSInfoProvider {} }, { object : GrowthShareInterface {} },
            { StringProvider(ApplicationProvider.getApplicationContext()) }, { ScreenshotUtil() }, { AppShareableLink() }
        ).get()
        // Subscribing before setup shows the observable holds no value to replay yet.
        val seen = vm.shareButtonDescriptionObservable.test()
        seen.assertNoValues()
        vm.setupSubscribe()
        // After setupSubscribe exactly one value, the Share text, has arrived.
        assertEquals(listOf("Share"), seen.values())
    }
}
