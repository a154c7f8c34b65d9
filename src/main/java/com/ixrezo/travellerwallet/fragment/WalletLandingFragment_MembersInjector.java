// Written by hand in the style of Dagger's generated members injectors: sets WalletLandingFragment's fields.
package com.ixrezo.travellerwallet.fragment;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.travellerwallet.SharedUIWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills WalletLandingFragment's fields: first the inherited uiWrapper through SharedUIFragment's
 * injector, then its own contextInputProvider.
 */
public final class WalletLandingFragment_MembersInjector implements MembersInjector<WalletLandingFragment> {
  private final Provider<SharedUIWrapper> uiWrapperProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public WalletLandingFragment_MembersInjector(Provider<SharedUIWrapper> uiWrapperProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.uiWrapperProvider = uiWrapperProvider;
    this.contextInputProvider = contextInputProvider;
  }

  /**
   * A static factory matching the constructor, for code that builds injectors without calling new.
   */
  public static MembersInjector<WalletLandingFragment> create(Provider<SharedUIWrapper> uiWrapperProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new WalletLandingFragment_MembersInjector(uiWrapperProvider, contextInputProvider);
  }

  @Override
  public void injectMembers(WalletLandingFragment instance) {
    // The superclass field is set through that injector's static setter, so no
    // SharedUIFragment_MembersInjector instance is needed.
    SharedUIFragment_MembersInjector.injectUiWrapper(instance, uiWrapperProvider.get());
    // Each provider is queried once per injectMembers call. The fields are written directly, so
    // they must be visible from this package.
    injectContextInputProvider(instance, contextInputProvider.get());
  }

  public static void injectContextInputProvider(WalletLandingFragment instance,
      BexApiContextInputProvider contextInputProvider) {
    instance.contextInputProvider = contextInputProvider;
  }
}
