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

import td0.a_2;

import yb0.b_2;
import yb0.d_2;

/**
 * Assembles a TnLSdkAdapter from the module plus nine inputs. The field list, the constructor,
 * create and provideSdkAdapter must all keep the same parameter order.
 */
public final class TnLModule_ProvideSdkAdapterFactory implements b_2<TnLSdkAdapter> {
  private final TnLModule module;

  private final a_2<ExperimentsProvider> experimentProvider;

  private final a_2<DataCaptureTracker> dataCaptureTrackerProvider;

  private final a_2<InitializationCallback> initializationCallbackProvider;

  private final a_2<EvaluationContextProvider> evaluationContextProvider;

  private final a_2<String> versionNameProvider;

  private final a_2<EndpointProviderInterface> endpointProviderInterfaceProvider;

  private final a_2<ExperimentLogger> legacyExposureLoggerProvider;

  private final a_2<ExperimentOverridesCacher> cacherProvider;

  private final a_2<DateTimeSource> dateTimeSourceProvider;

  /**
   * All nine sources are stored as given, with no checks. A null source only fails later, when
   * get() calls it.
   */
  public TnLModule_ProvideSdkAdapterFactory(TnLModule module,
      a_2<ExperimentsProvider> experimentProvider,
      a_2<DataCaptureTracker> dataCaptureTrackerProvider,
      a_2<InitializationCallback> initializationCallbackProvider,
      a_2<EvaluationContextProvider> evaluationContextProvider,
      a_2<String> versionNameProvider,
      a_2<EndpointProviderInterface> endpointProviderInterfaceProvider, a_2<ExperimentLogger> legacyExposureLoggerProvider, a_2<ExperimentOverridesCacher> cacherProvider, a_2<DateTimeSource> dateTimeSourceProvider) {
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

  public static TnLModule_ProvideSdkAdapterFactory create(TnLModule module,
      a_2<ExperimentsProvider> experimentProvider,
      a_2<DataCaptureTracker> dataCaptureTrackerProvider,
      a_2<InitializationCallback> initializationCallbackProvider,
      a_2<EvaluationContextProvider> evaluationContextProvider,
      a_2<String> versionNameProvider,
      a_2<EndpointProviderInterface> endpointProviderInterfaceProvider,
      a_2<ExperimentLogger> legacyExposureLoggerProvider, a_2<ExperimentOverridesCacher> cacherProvider, a_2<DateTimeSource> dateTimeSourceProvider) {
    return new TnLModule_ProvideSdkAdapterFactory(module, experimentProvider, dataCaptureTrackerProvider, initializationCallbackProvider, evaluationContextProvider, versionNameProvider, endpointProviderInterfaceProvider, legacyExposureLoggerProvider, cacherProvider, dateTimeSourceProvider);
  }

  /**
   * Static entry point that takes already resolved values, so callers can build the adapter
   * without going through the stored sources.
   */
  public static TnLSdkAdapter provideSdkAdapter(TnLModule module,
      ExperimentsProvider experimentProvider,
      DataCaptureTracker dataCaptureTracker,
      InitializationCallback initializationCallback,
      EvaluationContextProvider evaluationContextProvider,
      String versionName,
      EndpointProviderInterface endpointProviderInterface, ExperimentLogger legacyExposureLoggers, ExperimentOverridesCacher experimentOverridesCacher, DateTimeSource dateTimeSource) {
    return d_2.e(module.provideSdkAdapter(experimentProvider, dataCaptureTracker, initializationCallback, evaluationContextProvider, versionName, endpointProviderInterface, legacyExposureLoggers, experimentOverridesCacher, dateTimeSource));
  }

  @Override
  public TnLSdkAdapter get() {
    // Each of the nine sources is asked once per get(), in parameter order. Two adapters built
    // here share an input only if its source hands back the same object.
    return provideSdkAdapter(module, experimentProvider.get(), dataCaptureTrackerProvider.get(), initializationCallbackProvider.get(), evaluationContextProvider.get(), versionNameProvider.get(), endpointProviderInterfaceProvider.get(), legacyExposureLoggerProvider.get(), cacherProvider.get(), dateTimeSourceProvider.get());
  }
}
