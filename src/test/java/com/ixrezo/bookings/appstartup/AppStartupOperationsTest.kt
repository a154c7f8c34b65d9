/*
 * Exercises start-up work the Application does by itself: running the startup operations, setting
 * the point of sale, wiring initializers and downloading the feature config. Most tests only fetch
 * the Application from ApplicationProvider and inspect what its start left behind, such as trace
 * logs, shared preferences and Dagger providers. The GDPR and config-download tests build their
 * classes directly. The point of sale is process-wide state, which the GDPR test overwrites
 * through PointOfSale.setPointOfSale.
 */
package com.ixrezo.bookings.appstartup

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.ixrezo.bookings.abacus.ABTestConfigDownloader
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.ixrezo.util.FeatureProvider
import com.ixrezo.util.RouterBucketingUtil
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManagerImpl
import com.ixrezo.bookings.androidcommon.gdpr.tcf.TcStringProvider
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartupOperationsTest {
    @Test
    fun theApplicationRunsEveryStartupOperationUnderItsTrace() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // Advances the main looper by six seconds of fake time, so that every operation, including
        // any waiting out its own timeout, can end before startupOperationsJob is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertTrue(app.startupOperationsJob.isCompleted)
        val traces = ShadowLog.getLogsForTag("BexTrace").map { it.msg }
        val operations = listOf(
            "AuthRefreshStartupOperation", "BranchInitStartupOperation", "ForceAppUpgradeStartupOperation",
            "LoyaltyCelebrationOnboardingOperation", "OnboardingStartupOperation", "GDPRStartupOperation",
        )
        for (name in operations) {
            // single() fails if an operation logged no trace or more than one; the trailing space
            // keeps one operation name from matching a longer one that shares its prefix.
            val trace = traces.single { it.startsWith("AppStartupMeasurementEvent $name ") }
            // The trace line doubles as the failure message, so a failing run shows the whole
            // entry.
            assertFalse(trace, trace.contains("error"))
        }
        // GDPR's check reads the point of sale that the Application set from the device's locale.
        assertEquals(java.util.Locale.getDefault().country, PointOfSale.getPointOfSale().getTwoLetterCountryCode())
    }

    @Test
    fun theGdprBannerIsDueOnlyOnGdprPointsOfSaleWithoutAConsentString() = runBlocking {
        // Sets a GB point of sale with the given gdpr flag, then builds the real consent manager
        // on it with a TC string provider that returns tcString.
        fun manager(gdpr: Boolean, tcString: String?): GdprConsentManagerImpl {
            PointOfSale.setPointOfSale(PointOfSale("www.travel.test", 1, 1, "en_GB", "GB", "dd/MM/yyyy", gdpr))
            return GdprConsentManagerImpl(PointOfSaleSourceImpl(), object : TcStringProvider { override fun tcString() = tcString })
        }
        // Only the case with gdpr on and no consent string is due a banner; a stored string or a
        // non-GDPR point of sale each turn it off.
        assertTrue(manager(gdpr = true, tcString = null).shouldShowBanner())
        assertFalse(manager(gdpr = true, tcString = "CP-consent").shouldShowBanner())
        assertFalse(manager(gdpr = false, tcString = null).shouldShowBanner())
    }

    @Test
    fun theApplicationsInitializersIncludeAppsFlyer() {
        val component = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent()
        val field = component.javaClass.getDeclaredField("defaultInitializersProvider").apply { isAccessible = true }
        // The provider yields the Set of initializers the Application runs; any() matches on
        // runtime type.
        val initializers = (field.get(component) as javax.inject.Provider<*>).get() as Set<*>
        assertTrue(initializers.any { it is AppsFlyerInitializer })
    }

    @Test
    fun theConfigDownloadAtStartFeedsTheStartupFeatureChecks() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // The Application's download (through the stand-in service) stored the flags it got: none.
        assertEquals(emptySet<String>(), app.getSharedPreferences("satelliteFeatureConfig", Context.MODE_PRIVATE).getStringSet("appliedFlags", null))

        // Answers every evaluation with one enabled flag and an empty bucketing map, emitted
        // synchronously through Observable.just, which is why completed can be asserted right
        // after the download call.
        val service = object : IAbacusServices {
            override fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>) =
                Observable.just(AbacusAndFeatureConfigResponse(listOf("loyaltyCelebrationScreen"), listOf(HashMap<Int, AbacusDetails>()))).subscribe(observer)
        }
        var completed = false
        ABTestConfigDownloader(service, app.getSharedPreferences("abacus", Context.MODE_PRIVATE), Db(), ConfigDownloadStatusLogger(), app)
            .downloadTestBucketingWithShortTimeout { completed = true }
        // A new FeatureProvider reads the flags the download just cached: loyaltyCelebrationScreen
        // is listed, so it is on, and the optimization flag is not, so it is off.
        val bucketing = RouterBucketingUtil(FeatureProvider())
        assertTrue(completed)
        assertTrue(bucketing.isLoyaltyCelebrationScreenFeatureEnabled())
        assertFalse(bucketing.isLoyaltyCelebrationOptimizationEnabled())
    }
}
