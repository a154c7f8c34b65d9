/*
 * Assembles an AppsFlyerInitializer for Dagger from nine dependencies, each held as a Provider and
 * resolved only when get runs. The constructor and create just store the providers. get reads each
 * provider once and forwards the values to newInstance, which calls the initializer's constructor.
 * The factory keeps no state beyond the providers, so each get builds a new initializer and
 * queries every provider again.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  /**
   * This supplies the String passed to the initializer as its key argument; the factory performs
   * no check on its content.
   */
  private final Provider<String> keyProvider;

  /**
   * The scope is only forwarded as ioScope; the factory launches nothing on it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * The field name differs from its type. It carries the TnlSDKInitializationStateHolder that
   * becomes the tnLHelper constructor argument.
   */
  private final Provider<TnlSDKInitializationStateHolder> tnLHelperProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<BexTraceProvider> bexTraceProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get runs. The
   * parameter order is the same here, in create and in newInstance.
   */
  public AppsFlyerInitializer_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<TnlSDKInitializationStateHolder> tnLHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<BexTraceProvider> bexTraceProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.tnLHelperProvider = tnLHelperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.bexTraceProvider = bexTraceProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order
    // and any side effects of their get methods follow it; bexTraceProvider is resolved last.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get(), keyProvider.get(), ioScopeProvider.get(), tnLHelperProvider.get(), tnLEvaluatorProvider.get(), deviceUserAgentIdProvider.get(), buildConfigProvider.get(), bexTraceProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<TnlSDKInitializationStateHolder> tnLHelperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<BexTraceProvider> bexTraceProvider) {
    return new AppsFlyerInitializer_Factory(appsFlyerLibProvider, contextProvider, keyProvider, ioScopeProvider, tnLHelperProvider, tnLEvaluatorProvider, deviceUserAgentIdProvider, buildConfigProvider, bexTraceProvider);
  }

  /**
   * Every parameter has a distinct type. A reordering that no longer matches the
   * AppsFlyerInitializer constructor therefore fails to compile instead of passing values into the
   * wrong slots.
   */
  public static AppsFlyerInitializer newInstance(AppsFlyerLib appsFlyerLib, Context context,
      String key, CoroutineScope ioScope, TnlSDKInitializationStateHolder tnLHelper,
      TnLEvaluator tnLEvaluator, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      BuildConfigProvider buildConfigProvider, BexTraceProvider bexTraceProvider) {
    return new AppsFlyerInitializer(appsFlyerLib, context, key, ioScope, tnLHelper, tnLEvaluator, deviceUserAgentIdProvider, buildConfigProvider, bexTraceProvider);
  }
}
