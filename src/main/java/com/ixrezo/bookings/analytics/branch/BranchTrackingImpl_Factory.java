/*
 * Supplies BranchTrackingImpl to Dagger from five providers that cover user state, device
 * identity, point of sale, feature configuration and the Android Context. create keeps the
 * providers without resolving them. get() then resolves all five in parameter order and hands them
 * to the static newInstance, which calls the BranchTrackingImpl constructor. Providers are read
 * again on every get(), so whether two trackers share a dependency depends only on that
 * dependency's provider.
 */
package com.ixrezo.bookings.analytics.branch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class BranchTrackingImpl_Factory implements Factory<BranchTrackingImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<PointOfSaleSource> posSourceProvider;

  private final Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider;

  private final Provider<Context> contextProvider;

  /**
   * All five provider types differ, so passing them in the wrong order, here or in create, fails
   * to compile instead of wiring the wrong dependency.
   */
  private BranchTrackingImpl_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider,
      Provider<Context> contextProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.posSourceProvider = posSourceProvider;
    this.flavorFeatureConfigurationProvider = flavorFeatureConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchTrackingImpl get() {
    // The Context is resolved last. If an earlier provider throws, the Context is never requested.
    // Each call yields a new BranchTrackingImpl.
    return newInstance(userStateManagerProvider.get(), deviceUserAgentIdProvider.get(), posSourceProvider.get(), flavorFeatureConfigurationProvider.get(), contextProvider.get());
  }

  public static BranchTrackingImpl_Factory create(Provider<IUserStateManager> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<PointOfSaleSource> posSourceProvider,
      Provider<BaseFeatureConfiguration> flavorFeatureConfigurationProvider,
      Provider<Context> contextProvider) {
    return new BranchTrackingImpl_Factory(userStateManagerProvider, deviceUserAgentIdProvider, posSourceProvider, flavorFeatureConfigurationProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the tracker directly without
   * providers.
   */
  public static BranchTrackingImpl newInstance(IUserStateManager userStateManager,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, PointOfSaleSource posSource,
      BaseFeatureConfiguration flavorFeatureConfiguration, Context context) {
    return new BranchTrackingImpl(userStateManager, deviceUserAgentIdProvider, posSource, flavorFeatureConfiguration, context);
  }
}
