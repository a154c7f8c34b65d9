/*
 * Assembles the TnL experiment SDK adapter. Every TnLMVTValue constant goes into the experiment
 * list, which ExperimentsProvider pairs with the device user agent id provider. The evaluation
 * context comes from the point of sale and an app version string. The adapter takes these together
 * with the tracker, initialization callback, endpoint, exposure logger, overrides cacher and date
 * time source.
 */
package com.ixrezo.bookings.dagger

import com.eg.clickstream.DataCaptureTracker
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.EvaluationContextProvider
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher
import com.ixrezo.bookings.tnl.ExperimentsProvider
import com.ixrezo.bookings.tnl.TnLHelper
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback
import dagger.Module
import dagger.Provides

/**
 * Provides the TnL experiments the app evaluates and the holder of the SDK's initialization state.
 */
@Module
class TnLModule {
    @Provides
    fun provedTnLHelper(): TnLHelper = TnLHelper()

    /**
     * values() returns a new array of all constants in declaration order, so adding a TnLMVTValue
     * constant adds it to the experiment list.
     */
    @Provides
    fun provideExperimentIDs(): Array<TnLMVTValue> = TnLMVTValue.values()

    @Provides
    fun providesExperimentsProvider(uuidProvider: DeviceUserAgentIdProvider, mvtList: Array<TnLMVTValue>): ExperimentsProvider =
        ExperimentsProvider(uuidProvider, mvtList)

    /**
     * Both appVersion here and versionName below are unqualified Strings, so Dagger gives both the
     * same String binding.
     */
    @Provides
    fun provideEvaluationContextProvider(posSource: PointOfSaleSource, appVersion: String): EvaluationContextProvider =
        EvaluationContextProvider(posSource, appVersion)

    /**
     * The adapter receives its nine dependencies in exactly the order of this function's
     * parameters.
     */
    @Provides
    fun provideSdkAdapter(
        experimentProvider: ExperimentsProvider,
        dataCaptureTracker: DataCaptureTracker,
        initializationCallback: InitializationCallback,
        evaluationContextProvider: EvaluationContextProvider,
        versionName: String,
        endpointProviderInterface: EndpointProviderInterface,
        legacyExposureLogger: ExperimentLogger,
        experimentOverridesCacher: ExperimentOverridesCacher,
        dateTimeSource: DateTimeSource,
    ): TnLSdkAdapter = TnLSdkAdapter(
        experimentProvider, dataCaptureTracker, initializationCallback, evaluationContextProvider, versionName,
        endpointProviderInterface, legacyExposureLogger, experimentOverridesCacher, dateTimeSource,
    )
}
