package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;
import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource;
import com.ixrezo.profile.utils.AnalyticsHolder;
import com.ixrezo.profile.utils.InputHolder;

/**
 * Each get() builds a new FormSubmitActionHandler. The five sources are read on each call, so
 * whether handlers share an input holder or collector depends on what those sources return.
 */
public final class FormSubmitActionHandler_Factory implements c_2<FormSubmitActionHandler> {
  private final g_2<InputHolder> inputHolderProvider;

  private final g_2<GQLFragmentCollector> fragmentCollectorProvider;

  private final g_2<GQLFragmentSubmitSource> fragmentSourceProvider;

  private final g_2<AnalyticsHolder> analyticsHolderProvider;

  private final g_2<ProfileAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Private, so instances come only from create(); sources are stored unread until get().
   */
  private FormSubmitActionHandler_Factory(g_2<InputHolder> inputHolderProvider, g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<GQLFragmentSubmitSource> fragmentSourceProvider, g_2<AnalyticsHolder> analyticsHolderProvider, g_2<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.fragmentSourceProvider = fragmentSourceProvider;
    this.analyticsHolderProvider = analyticsHolderProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static FormSubmitActionHandler_Factory create(g_2<InputHolder> inputHolderProvider, g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<GQLFragmentSubmitSource> fragmentSourceProvider, g_2<AnalyticsHolder> analyticsHolderProvider, g_2<ProfileAnalyticsLogger> analyticsLoggerProvider) {
    return new FormSubmitActionHandler_Factory(inputHolderProvider, fragmentCollectorProvider, fragmentSourceProvider, analyticsHolderProvider, analyticsLoggerProvider);
  }

  /**
   * Builds from already-resolved values, bypassing the sources; no null checks are made.
   */
  public static FormSubmitActionHandler newInstance(InputHolder inputHolder, GQLFragmentCollector fragmentCollector, GQLFragmentSubmitSource fragmentSource, AnalyticsHolder analyticsHolder, ProfileAnalyticsLogger analyticsLogger) {
    return new FormSubmitActionHandler(inputHolder, fragmentCollector, fragmentSource, analyticsHolder, analyticsLogger);
  }

  @Override
  public FormSubmitActionHandler get() {
    return newInstance(inputHolderProvider.get(), fragmentCollectorProvider.get(), fragmentSourceProvider.get(), analyticsHolderProvider.get(), analyticsLoggerProvider.get());
  }
}
