// Written by hand in the style of Dagger's generated members injectors: sets SharedUIFragment's uiWrapper.
package com.ixrezo.travellerwallet.fragment;

import com.ixrezo.travellerwallet.SharedUIWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets SharedUIFragment's uiWrapper from a provider. Subclass injectors call injectUiWrapper
 * directly to set the inherited field.
 */
public final class SharedUIFragment_MembersInjector implements MembersInjector<SharedUIFragment> {
  private final Provider<SharedUIWrapper> uiWrapperProvider;

  public SharedUIFragment_MembersInjector(Provider<SharedUIWrapper> uiWrapperProvider) {
    this.uiWrapperProvider = uiWrapperProvider;
  }

  public static MembersInjector<SharedUIFragment> create(Provider<SharedUIWrapper> uiWrapperProvider) {
    return new SharedUIFragment_MembersInjector(uiWrapperProvider);
  }

  @Override
  public void injectMembers(SharedUIFragment instance) {
    // Asks the provider on every injection. Whether that yields a new wrapper depends on the
    // binding's scope.
    injectUiWrapper(instance, uiWrapperProvider.get());
  }

  public static void injectUiWrapper(SharedUIFragment instance, SharedUIWrapper uiWrapper) {
    instance.uiWrapper = uiWrapper;
  }
}
