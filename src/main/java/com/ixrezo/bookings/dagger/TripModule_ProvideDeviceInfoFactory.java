/*
 * Supplies DeviceInfoProvider by fetching the implementation and the evaluator from their
 * providers and letting the module method choose between them. The factory holds only the module
 * and the two providers and keeps nothing between get() calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProvider;
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProviderImpl;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class TripModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoProvider> {
  private final TripModule module;
  private final Provider<DeviceInfoProviderImpl> implProvider;
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private TripModule_ProvideDeviceInfoFactory(TripModule module, Provider<DeviceInfoProviderImpl> implProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Both arguments are fetched before the module method runs, so the implementation is built on
    // every get(), even when the evaluator leads to the no-op provider.
    return provideDeviceInfo(module, implProvider.get(), tnlEvaluatorProvider.get());
  }

  public static TripModule_ProvideDeviceInfoFactory create(TripModule module, Provider<DeviceInfoProviderImpl> implProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
    return new TripModule_ProvideDeviceInfoFactory(module, implProvider, tnlEvaluatorProvider);
  }

  public static DeviceInfoProvider provideDeviceInfo(TripModule instance, DeviceInfoProviderImpl impl, TnLEvaluator tnLEvaluator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(impl, tnLEvaluator));
  }
}
