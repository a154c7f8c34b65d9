package com.ixrezo.bookings.androidcommon.viewmodel;

import ak4.c_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import hm4.a_2;

import java.util.Map;

public final class EGViewModelFactory_Factory implements c_2<EGViewModelFactory> {
  private final g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider;

  private EGViewModelFactory_Factory(
      g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public EGViewModelFactory get() {
    // The creators map is fetched from the provider on each get(), so every EGViewModelFactory
    // receives whatever map that provider returns then.
    return newInstance(creatorsProvider.get());
  }

  public static EGViewModelFactory_Factory create(
      g_2<Map<Class<? extends d1_2>, a_2<d1_2>>> creatorsProvider) {
    return new EGViewModelFactory_Factory(creatorsProvider);
  }

  public static EGViewModelFactory newInstance(
      Map<Class<? extends d1_2>, a_2<d1_2>> creators) {
    return new EGViewModelFactory(creators);
  }
}
