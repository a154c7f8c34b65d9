package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProvider;
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProviderImpl;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Factory for the device info binding. It holds one provider for the implementation and one for
 * the evaluator.
 */
public final class TripModule_ProvideDeviceInfoFactory implements c_2<DeviceInfoProvider> {
  private final TripModule module;
  private final g_2<DeviceInfoProviderImpl> implProvider;
  private final g_2<TnLEvaluator> tnlEvaluatorProvider;

  private TripModule_ProvideDeviceInfoFactory(TripModule module, g_2<DeviceInfoProviderImpl> implProvider, g_2<TnLEvaluator> tnlEvaluatorProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Both providers are resolved on every get(), so DeviceInfoProviderImpl is obtained even when
    // the variant check picks the no-op provider.
    return provideDeviceInfo(module, implProvider.get(), tnlEvaluatorProvider.get());
  }

  public static TripModule_ProvideDeviceInfoFactory create(TripModule module, g_2<DeviceInfoProviderImpl> implProvider, g_2<TnLEvaluator> tnlEvaluatorProvider) {
    return new TripModule_ProvideDeviceInfoFactory(module, implProvider, tnlEvaluatorProvider);
  }

  /**
   * Static form usable without a factory. The variant check runs again on each call.
   */
  public static DeviceInfoProvider provideDeviceInfo(TripModule instance, DeviceInfoProviderImpl impl, TnLEvaluator tnLEvaluator) {
    return f_2.e(instance.provideDeviceInfo(impl, tnLEvaluator));
  }
}
