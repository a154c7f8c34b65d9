/*
 * Builds RewardProgramFormActionHandler instances from a GQL fragment collector provider and an
 * FFMSource provider. create wraps the two providers. get() resolves both on every call and passes
 * them, collector first, through newInstance to a new handler.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.repo.FFMSource;

public final class RewardProgramFormActionHandler_Factory implements Factory<RewardProgramFormActionHandler> {
  private final Provider<GQLFragmentCollector> fragmentCollectorProvider;

  /**
   * Supplies the FFMSource passed as the handler's second constructor argument.
   */
  private final Provider<FFMSource> sourceProvider;

  private RewardProgramFormActionHandler_Factory(Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<FFMSource> sourceProvider) {
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static RewardProgramFormActionHandler_Factory create(Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<FFMSource> sourceProvider) {
    return new RewardProgramFormActionHandler_Factory(fragmentCollectorProvider, sourceProvider);
  }

  public static RewardProgramFormActionHandler newInstance(GQLFragmentCollector fragmentCollector, FFMSource source) {
    return new RewardProgramFormActionHandler(fragmentCollector, source);
  }

  /**
   * Both providers are asked again on each call, and a new handler is returned.
   */
  @Override
  public RewardProgramFormActionHandler get() {
    return newInstance(fragmentCollectorProvider.get(), sourceProvider.get());
  }
}
