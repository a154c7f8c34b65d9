/*
 * Builds SocialShareToolbarAction objects for Dagger from one TnLEvaluator dependency. create()
 * stores the provider, and get() resolves it and delegates to newInstance on every call.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class SocialShareToolbarAction_Factory implements Factory<SocialShareToolbarAction> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private SocialShareToolbarAction_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public SocialShareToolbarAction get() {
    // A provider exception propagates from here unchanged, and no action is created.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static SocialShareToolbarAction_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new SocialShareToolbarAction_Factory(tnLEvaluatorProvider);
  }

  public static SocialShareToolbarAction newInstance(TnLEvaluator tnLEvaluator) {
    return new SocialShareToolbarAction(tnLEvaluator);
  }
}
