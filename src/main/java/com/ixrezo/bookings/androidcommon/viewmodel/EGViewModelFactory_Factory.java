/*
 * Builds EGViewModelFactory for Dagger from a provider of a map that links each ViewModel class to
 * a javax.inject.Provider that creates it. get() resolves the whole map once per call and hands it
 * to the constructor.
 */
package com.ixrezo.bookings.androidcommon.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;


import java.util.Map;

public final class EGViewModelFactory_Factory implements Factory<EGViewModelFactory> {
  /**
   * The outer provider is Dagger's own type, while the map values are javax.inject providers, the
   * form the EGViewModelFactory constructor takes.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private EGViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public EGViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static EGViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new EGViewModelFactory_Factory(creatorsProvider);
  }

  public static EGViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new EGViewModelFactory(creators);
  }
}
