/*
 * Supplies ItinPricingBundleDescriptionViewModelImpl objects that pair an Itin BehaviorSubject
 * with a StringSource. The two providers are stored at construction and left alone until get().
 * create() returns a factory holding them, while newInstance() skips them and takes the subject
 * and strings directly.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.inject.Provider;

/**
 * Each get() builds a new view model from the io.reactivex.subjects.BehaviorSubject<Itin> provider and the
 * StringSource provider, in that order.
 */
public final class ItinPricingBundleDescriptionViewModelImpl_Factory implements
    Factory<ItinPricingBundleDescriptionViewModelImpl> {
  /**
   * Since this is a BehaviorSubject, a view model built after an Itin was pushed can still read
   * the latest value when it subscribes. Whether view models share one subject depends on what
   * this provider returns.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  public ItinPricingBundleDescriptionViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ItinPricingBundleDescriptionViewModelImpl get() {
    return new ItinPricingBundleDescriptionViewModelImpl(itinSubjectProvider.get(), stringProvider.get());
  }

  public static ItinPricingBundleDescriptionViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    return new ItinPricingBundleDescriptionViewModelImpl_Factory(itinSubjectProvider, stringProvider);
  }

  public static ItinPricingBundleDescriptionViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, StringSource stringProvider) {
    return new ItinPricingBundleDescriptionViewModelImpl(itinSubjectProvider, stringProvider);
  }
}
