/*
 * Fills the viewModelFactory field of a TripsLoaderDialogFragment that already exists rather than
 * constructing one. create() keeps the provider, and each injectMembers() call pulls one factory
 * from it.
 */
package com.ixrezo.bookings.sdui.loader;

import dagger.internal.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TripsLoaderDialogFragment_MembersInjector implements MembersInjector<TripsLoaderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private TripsLoaderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TripsLoaderDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<TripsLoaderDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripsLoaderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(TripsLoaderDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so the field cannot be private. It overwrites any value
    // already set, and a null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
