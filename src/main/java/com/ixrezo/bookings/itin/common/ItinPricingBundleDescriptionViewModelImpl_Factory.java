package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.a.a_2;

/**
 * Each get() builds a new view model from the io.reactivex.h.a_2<Itin> provider and the
 * StringSource provider, in that order.
 */
public final class ItinPricingBundleDescriptionViewModelImpl_Factory implements
    c<ItinPricingBundleDescriptionViewModelImpl> {
  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<StringSource> stringProvider;

  public ItinPricingBundleDescriptionViewModelImpl_Factory(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider,
      a_2<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ItinPricingBundleDescriptionViewModelImpl get() {
    // Both providers are read on every call, and no instance is kept.
    return new ItinPricingBundleDescriptionViewModelImpl(itinSubjectProvider.get(), stringProvider.get());
  }

  public static ItinPricingBundleDescriptionViewModelImpl_Factory create(
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider, a_2<StringSource> stringProvider) {
    return new ItinPricingBundleDescriptionViewModelImpl_Factory(itinSubjectProvider, stringProvider);
  }

  /**
   * Direct-value form. Arguments go to the constructor unchanged.
   */
  public static ItinPricingBundleDescriptionViewModelImpl newInstance(
      io.reactivex.h.a_2<Itin> itinSubjectProvider, StringSource stringProvider) {
    return new ItinPricingBundleDescriptionViewModelImpl(itinSubjectProvider, stringProvider);
  }
}
