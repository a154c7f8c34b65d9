/*
 * Assembles the TnLSdkAdapter, which needs nine collaborators: experiments, click-stream tracking,
 * an initialization callback, evaluation context, a version name, endpoints, an exposure logger,
 * an overrides cacher and a date-time source. Each collaborator is held as a Provider and is
 * resolved only inside get(), so creating this factory builds none of them. get() resolves all
 * nine and passes them in a fixed order to provideSdkAdapter. That method forwards them to the
 * module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import com.eg.clickstream.DataCaptureTracker;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.EvaluationContextProvider;
import com.ixrezo.bookings.tnl.ExperimentOverridesCacher;
import com.ixrezo.bookings.tnl.ExperimentsProvider;
import com.ixrezo.bookings.tnl.TnLSdkAdapter;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger;
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TnLModule_ProvideSdkAdapterFactory implements Factory<TnLSdkAdapter> {
  private final TnLModule module;

  private final Provider<ExperimentsProvider> experimentProvider;

  private final Provider<DataCaptureTracker> dataCaptureTrackerProvider;

  private final Provider<InitializationCallback> initializationCallbackProvider;

  private final Provider<EvaluationContextProvider> evaluationContextProvider;

  /**
   * This is a plain String provider whose value get() passes as the version name, so the graph
   * must bind the intended string to it.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<EndpointProviderInterface> endpointProviderInterfaceProvider;

  /**
   * The module receives this value under the parameter name legacyExposureLoggers.
   */
  private final Provider<ExperimentLogger> legacyExposureLoggerProvider;

  private final Provider<ExperimentOverridesCacher> cacherProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Stores the module and the providers without calling any of them. A null among them surfaces
   * only later, as a NullPointerException when get() reaches it.
   */
  public TnLModule_ProvideSdkAdapterFactory(TnLModule module,
      Provider<ExperimentsProvider> experimentProvider,
      Provider<DataCaptureTracker> dataCaptureTrackerProvider,
      Provider<InitializationCallback> initializationCallbackProvider,
      Provider<EvaluationContextProvider> evaluationContextProvider,
      Provider<String> versionNameProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider, Provider<ExperimentLogger> legacyExposureLoggerProvider, Provider<ExperimentOverridesCacher> cacherProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
    this.module = module;
    this.experimentProvider = experimentProvider;
    this.dataCaptureTrackerProvider = dataCaptureTrackerProvider;
    this.initializationCallbackProvider = initializationCallbackProvider;
    this.evaluationContextProvider = evaluationContextProvider;
    this.versionNameProvider = versionNameProvider;
    this.endpointProviderInterfaceProvider = endpointProviderInterfaceProvider;
    this.legacyExposureLoggerProvider = legacyExposureLoggerProvider;
    this.cacherProvider = cacherProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  /**
   * Takes the same ten arguments as the constructor, in the same order.
   */
  public static TnLModule_ProvideSdkAdapterFactory create(TnLModule module,
      Provider<ExperimentsProvider> experimentProvider,
      Provider<DataCaptureTracker> dataCaptureTrackerProvider,
      Provider<InitializationCallback> initializationCallbackProvider,
      Provider<EvaluationContextProvider> evaluationContextProvider,
      Provider<String> versionNameProvider,
      Provider<EndpointProviderInterface> endpointProviderInterfaceProvider,
      Provider<ExperimentLogger> legacyExposureLoggerProvider, Provider<ExperimentOverridesCacher> cacherProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TnLModule_ProvideSdkAdapterFactory(module, experimentProvider, dataCaptureTrackerProvider, initializationCallbackProvider, evaluationContextProvider, versionNameProvider, endpointProviderInterfaceProvider, legacyExposureLoggerProvider, cacherProvider, dateTimeSourceProvider);
  }

  /**
   * Lets a caller supply collaborators that are already built. The arguments go to the module
   * unchanged and in the same order, and the only check is that the module's result is not null.
   */
  public static TnLSdkAdapter provideSdkAdapter(TnLModule module,
      ExperimentsProvider experimentProvider,
      DataCaptureTracker dataCaptureTracker,
      InitializationCallback initializationCallback,
      EvaluationContextProvider evaluationContextProvider,
      String versionName,
      EndpointProviderInterface endpointProviderInterface, ExperimentLogger legacyExposureLoggers, ExperimentOverridesCacher experimentOverridesCacher, DateTimeSource dateTimeSource) {
    return Preconditions.checkNotNullFromProvides(module.provideSdkAdapter(experimentProvider, dataCaptureTracker, initializationCallback, evaluationContextProvider, versionName, endpointProviderInterface, legacyExposureLoggers, experimentOverridesCacher, dateTimeSource));
  }

  @Override
  public TnLSdkAdapter get() {
    // Resolves all nine providers from left to right before the module runs. If any provider
    // throws, the providers after it are not asked and no adapter is built.
    return provideSdkAdapter(module, experimentProvider.get(), dataCaptureTrackerProvider.get(), initializationCallbackProvider.get(), evaluationContextProvider.get(), versionNameProvider.get(), endpointProviderInterfaceProvider.get(), legacyExposureLoggerProvider.get(), cacherProvider.get(), dateTimeSourceProvider.get());
  }
}
