package com.ixrezo.profile.action.handlers;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.repo.FFMSource;

/**
 * Each get() builds a new RewardProgramFormActionHandler; nothing is cached.
 */
public final class RewardProgramFormActionHandler_Factory implements c_2<RewardProgramFormActionHandler> {
  private final g_2<GQLFragmentCollector> fragmentCollectorProvider;

  private final g_2<FFMSource> sourceProvider;

  /**
   * Private, so instances come only from create(); both sources stay unread until get().
   */
  private RewardProgramFormActionHandler_Factory(g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<FFMSource> sourceProvider) {
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static RewardProgramFormActionHandler_Factory create(g_2<GQLFragmentCollector> fragmentCollectorProvider, g_2<FFMSource> sourceProvider) {
    return new RewardProgramFormActionHandler_Factory(fragmentCollectorProvider, sourceProvider);
  }

  /**
   * Builds from already-resolved values, bypassing the sources; no null checks are made.
   */
  public static RewardProgramFormActionHandler newInstance(GQLFragmentCollector fragmentCollector, FFMSource source) {
    return new RewardProgramFormActionHandler(fragmentCollector, source);
  }

  @Override
  public RewardProgramFormActionHandler get() {
    return newInstance(fragmentCollectorProvider.get(), sourceProvider.get());
  }
}
