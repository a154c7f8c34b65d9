/*
 * Builds the TnL SDK adapter through TnLModule's own provider methods and checks how it buckets
 * experiments and logs exposures. Collaborators the test does not exercise are dynamic proxies,
 * and exposures go to a list. Manual bucket overrides live in a private SharedPreferences file,
 * read through an ExperimentOverridesCacher that the test shares with the adapter.
 */
package com.ixrezo.bookings.tnl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.DataCaptureTracker
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.dagger.TnLModule
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TnLSdkAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val exposures = mutableListOf<EvaluationData>()
    private val module = TnLModule()
    private val helper = module.provedTnLHelper()
    private val overrides = ExperimentOverridesCacher(context.getSharedPreferences("tnl_overrides", Context.MODE_PRIVATE))

    /**
     * The proxy returns null from every method, which only works while the tested paths never rely
     * on these collaborators' results.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun adapter() = module.provideSdkAdapter(
        module.providesExperimentsProvider(object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid" }, module.provideExperimentIDs()),
        unused<DataCaptureTracker>(),
        helper,
        module.provideEvaluationContextProvider(unused<PointOfSaleSource>(), "1.0"),
        "1.0",
        unused<EndpointProviderInterface>(),
        object : ExperimentLogger { override fun logExposure(evaluationData: EvaluationData) { exposures += evaluationData } },
        overrides,
        unused<DateTimeSource>(),
    )

    @Test
    fun experimentsAreControlUnlessABucketWasSetByHand() {
        val adapter = adapter()
        // The helper from provedTnLHelper already reports ready once the adapter has been built.
        assertTrue(helper.state.value.isReady)
        assertTrue(adapter.isControl(TnLMVTValue.APPS_FLYER_POC))
        // Calling isControl without logExposure records no exposure.
        assertTrue(exposures.isEmpty())

        // An override written through the cacher the adapter holds takes effect without rebuilding
        // the adapter.
        overrides.setOverride(TnLMVTValue.APPS_FLYER_POC.experimentId, 1)
        assertTrue(adapter.isVariantOne(TnLMVTValue.APPS_FLYER_POC, logExposure = true))
        // With logExposure = true, exactly one EvaluationData is logged, carrying the overridden
        // bucket 1.
        assertEquals(listOf(EvaluationData(TnLMVTValue.APPS_FLYER_POC.experimentId, 1)), exposures)
        // Overriding one experiment leaves other experiments outside any variant.
        assertFalse(adapter.isVariant(TnLMVTValue.AEROFOIL_HERO))
    }
}
