package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.repo.PassportSource;

/**
 * Each get() builds a new PassportFormActionHandler; nothing is cached.
 */
public final class PassportFormActionHandler_Factory implements c_2<PassportFormActionHandler> {
  private final g_2<GQLFragmentCollector> fragmentCollectorProvider;

  private final g_2<PassportSource> sourceProvider;

  /**
   * Private, so instances come only from create(); both sources stay unread until get().
   */
  private PassportFormActionHandler_Factory(g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<PassportSource> sourceProvider) {
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static PassportFormActionHandler_Factory create(g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<PassportSource> sourceProvider) {
    return new PassportFormActionHandler_Factory(fragmentCollectorProvider, sourceProvider);
  }

  public static PassportFormActionHandler newInstance(GQLFragmentCollector fragmentCollector, PassportSource source) {
    return new PassportFormActionHandler(fragmentCollector, source);
  }

  @Override
  public PassportFormActionHandler get() {
    // The collector is resolved before the passport source, because Java evaluates arguments left
    // to right.
    return newInstance(fragmentCollectorProvider.get(), sourceProvider.get());
  }
}
