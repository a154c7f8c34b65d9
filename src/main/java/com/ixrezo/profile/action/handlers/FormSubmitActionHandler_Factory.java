/*
 * Builds FormSubmitActionHandler instances from five providers: an input holder, a GQL fragment
 * collector, a GQL fragment submit source, an analytics holder and a profile analytics logger. The
 * private constructor only records the providers. get() resolves each one once, in declaration
 * order, and passes the results through newInstance into the handler's constructor. newInstance
 * must keep matching that constructor's argument order.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;
import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.utils.AnalyticsHolder;
import com.ixrezo.profile.utils.InputHolder;

public final class FormSubmitActionHandler_Factory implements Factory<FormSubmitActionHandler> {
  private final Provider<InputHolder> inputHolderProvider;

  private final Provider<GQLFragmentCollector> fragmentCollectorProvider;

  private final Provider<GQLFragmentSubmitSource> fragmentSourceProvider;

  private final Provider<AnalyticsHolder> analyticsHolderProvider;

  private final Provider<ProfileAnalyticsLogger> analyticsLoggerProvider;

  /**
   * No provider is resolved here; each later get() call resolves all five afresh.
   */
  private FormSubmitActionHandler_Factory(Provider<InputHolder> inputHolderProvider, Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<GQLFragmentSubmitSource> fragmentSourceProvider, Provider<AnalyticsHolder> analyticsHolderProvider, Provider<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.fragmentSourceProvider = fragmentSourceProvider;
    this.analyticsHolderProvider = analyticsHolderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static FormSubmitActionHandler_Factory create(Provider<InputHolder> inputHolderProvider, Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<GQLFragmentSubmitSource> fragmentSourceProvider, Provider<AnalyticsHolder> analyticsHolderProvider, Provider<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    return new FormSubmitActionHandler_Factory(inputHolderProvider, fragmentCollectorProvider, fragmentSourceProvider, analyticsHolderProvider, analyticsLoggerProvider);
  }

  /**
   * Lets a caller build the handler from values it already holds, bypassing the five providers
   * entirely.
   */
  public static FormSubmitActionHandler newInstance(InputHolder inputHolder, GQLFragmentCollector fragmentCollector, GQLFragmentSubmitSource fragmentSource, AnalyticsHolder analyticsHolder, ProfileAnalyticsLogger analyticsLogger) {
    return new FormSubmitActionHandler(inputHolder, fragmentCollector, fragmentSource, analyticsHolder, analyticsLogger);
  }

  /**
   * Returns a new handler on every call. The input and analytics holders it receives are shared
   * with other objects only if their providers return the same instance each time.
   */
  @Override
  public FormSubmitActionHandler get() {
    return newInstance(inputHolderProvider.get(), fragmentCollectorProvider.get(), fragmentSourceProvider.get(), analyticsHolderProvider.get(), analyticsLoggerProvider.get());
  }
}
