package com.ixrezo.bookings.androidcommon.fragments;

import ak4.g_2;

import androidx.lifecycle.g1_2;

import oj4.b_2;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockingBannerDialogFragment_MembersInjector implements b_2<BlockingBannerDialogFragment> {
  private final g_2<g1_2.c_2> viewModelFactoryProvider;

  private BlockingBannerDialogFragment_MembersInjector(
      g_2<g1_2.c_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BlockingBannerDialogFragment instance) {
    // A value is fetched from the provider for each fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static b_2<BlockingBannerDialogFragment> create(
      g_2<g1_2.c_2> viewModelFactoryProvider) {
    return new BlockingBannerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Writes the field directly, so viewModelFactory must stay reachable from this package. Any
  // earlier value is replaced.
  public static void injectViewModelFactory(BlockingBannerDialogFragment instance,
      g1_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
