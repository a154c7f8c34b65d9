package com.ixrezo.bookings.metrics;

import android.content.Context;

import com.ixrezo.bookings.utils.BroadCastReceiverUtil;

import vh2.c_2;
import vh2.f_2;

import wj2.a_2;

/**
 * Builds DeviceSettingObserver values by passing the three held providers' results to
 * MetricsModule.INSTANCE.provideDeviceSettingTracker.
 */
public final class MetricsModule_ProvideDeviceSettingTrackerFactory implements c_2<DeviceSettingObserver> {
  private final a_2<Context> contextProvider;

  private final a_2<BroadCastReceiverUtil> receiverUtilProvider;

  private final a_2<CustomAttributesTracker> customAttributesTrackerProvider;

  public MetricsModule_ProvideDeviceSettingTrackerFactory(a_2<Context> contextProvider,
      a_2<BroadCastReceiverUtil> receiverUtilProvider,
      a_2<CustomAttributesTracker> customAttributesTrackerProvider) {
    this.contextProvider = contextProvider;
    this.receiverUtilProvider = receiverUtilProvider;
    this.customAttributesTrackerProvider = customAttributesTrackerProvider;
  }

  /**
   * Each call asks all three providers again and builds through the static method, so this factory
   * keeps no observer between calls.
   */
  @Override
  public DeviceSettingObserver get() {
    return provideDeviceSettingTracker(contextProvider.get(), receiverUtilProvider.get(), customAttributesTrackerProvider.get());
  }

  public static MetricsModule_ProvideDeviceSettingTrackerFactory create(
      a_2<Context> contextProvider, a_2<BroadCastReceiverUtil> receiverUtilProvider,
      a_2<CustomAttributesTracker> customAttributesTrackerProvider) {
    return new MetricsModule_ProvideDeviceSettingTrackerFactory(contextProvider, receiverUtilProvider, customAttributesTrackerProvider);
  }

  /**
   * Callable directly with ready dependencies; the module's result passes through f_2.e before
   * return.
   */
  public static DeviceSettingObserver provideDeviceSettingTracker(Context context,
      BroadCastReceiverUtil receiverUtil, CustomAttributesTracker customAttributesTracker) {
    return f_2.e(MetricsModule.INSTANCE.provideDeviceSettingTracker(context, receiverUtil, customAttributesTracker));
  }
}
