/*
 * Builds PassportFormActionHandler instances from a GQL fragment collector provider and a
 * PassportSource provider. The private constructor stores both. get() resolves each one and
 * forwards them, collector first, through newInstance to the handler's constructor.
 */
package com.ixrezo.profile.action.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.profile.personalinfo.GQLFragmentCollector;
import com.ixrezo.profile.repo.PassportSource;

public final class PassportFormActionHandler_Factory implements Factory<PassportFormActionHandler> {
  private final Provider<GQLFragmentCollector> fragmentCollectorProvider;

  /**
   * Supplies the PassportSource that the handler receives as its second constructor argument.
   */
  private final Provider<PassportSource> sourceProvider;

  private PassportFormActionHandler_Factory(Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<PassportSource> sourceProvider) {
    this.fragmentCollectorProvider = fragmentCollectorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static PassportFormActionHandler_Factory create(Provider<GQLFragmentCollector> fragmentCollectorProvider, Provider<PassportSource> sourceProvider) {
    return new PassportFormActionHandler_Factory(fragmentCollectorProvider, sourceProvider);
  }

  public static PassportFormActionHandler newInstance(GQLFragmentCollector fragmentCollector, PassportSource source) {
    return new PassportFormActionHandler(fragmentCollector, source);
  }

  /**
   * Each call yields a new handler and asks both providers again.
   */
  @Override
  public PassportFormActionHandler get() {
    return newInstance(fragmentCollectorProvider.get(), sourceProvider.get());
  }
}
