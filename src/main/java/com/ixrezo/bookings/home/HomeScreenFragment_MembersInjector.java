/*
 * Fills the dependency fields of an existing HomeScreenFragment instead of constructing one.
 * injectMembers takes a view model factory and a block composer from their providers and assigns
 * them through the static inject methods, which write the fields directly.
 */
package com.ixrezo.bookings.home;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.template.block.composer.LazyBlockComposer;

import dagger.MembersInjector;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LazyBlockComposer> blockComposerProvider;

  private HomeScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LazyBlockComposer> blockComposerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blockComposerProvider = blockComposerProvider;
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // Both providers are resolved again on each call, so injecting the same fragment twice
    // replaces its fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBlockComposer(instance, blockComposerProvider.get());
  }

  public static MembersInjector<HomeScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LazyBlockComposer> blockComposerProvider) {
    return new HomeScreenFragment_MembersInjector(viewModelFactoryProvider, blockComposerProvider);
  }

  /**
   * The direct assignment requires blockComposer and viewModelFactory to be non-private fields of
   * HomeScreenFragment, which is in this same package.
   */
  public static void injectBlockComposer(HomeScreenFragment instance,
      LazyBlockComposer blockComposer) {
    instance.blockComposer = blockComposer;
  }

  public static void injectViewModelFactory(HomeScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
