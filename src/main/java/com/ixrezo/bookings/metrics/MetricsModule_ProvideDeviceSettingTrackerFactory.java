/*
 * Dagger factory that builds a DeviceSettingObserver by taking a Context, a BroadCastReceiverUtil
 * and a CustomAttributesTracker from their providers and passing them to
 * MetricsModule.INSTANCE.provideDeviceSettingTracker. The static provideDeviceSettingTracker can
 * also be called directly with instances already in hand.
 */
package com.ixrezo.bookings.metrics;

import android.content.Context;

import com.ixrezo.bookings.utils.BroadCastReceiverUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class MetricsModule_ProvideDeviceSettingTrackerFactory implements Factory<DeviceSettingObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<BroadCastReceiverUtil> receiverUtilProvider;

  private final Provider<CustomAttributesTracker> customAttributesTrackerProvider;

  public MetricsModule_ProvideDeviceSettingTrackerFactory(Provider<Context> contextProvider,
      Provider<BroadCastReceiverUtil> receiverUtilProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider) {
    this.contextProvider = contextProvider;
    this.receiverUtilProvider = receiverUtilProvider;
    this.customAttributesTrackerProvider = customAttributesTrackerProvider;
  }

  @Override
  public DeviceSettingObserver get() {
    // Each call to get reads all three providers again and caches nothing here, so whether callers
    // share one observer depends only on the providers passed in.
    return provideDeviceSettingTracker(contextProvider.get(), receiverUtilProvider.get(), customAttributesTrackerProvider.get());
  }

  public static MetricsModule_ProvideDeviceSettingTrackerFactory create(
      Provider<Context> contextProvider, Provider<BroadCastReceiverUtil> receiverUtilProvider,
      Provider<CustomAttributesTracker> customAttributesTrackerProvider) {
    return new MetricsModule_ProvideDeviceSettingTrackerFactory(contextProvider, receiverUtilProvider, customAttributesTrackerProvider);
  }

  public static DeviceSettingObserver provideDeviceSettingTracker(Context context,
      BroadCastReceiverUtil receiverUtil, CustomAttributesTracker customAttributesTracker) {
    // Throws instead of returning when the module method gives null, so callers never receive a
    // null observer.
    return Preconditions.checkNotNullFromProvides(MetricsModule.INSTANCE.provideDeviceSettingTracker(context, receiverUtil, customAttributesTracker));
  }
}
