/*
 * Creates TripPlanningEGCItemFactoryImpl instances that combine a StringSource with two further
 * factories, a TripPlanningFullBleedImageCardFactory and an EGCTypographyItemFactory. create
 * stores the three g_2 sources, and only get() reads them, passing their values through
 * newInstance to the implementation constructor.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.sdui.factory.TripPlanningFullBleedImageCardFactory;

public final class TripPlanningEGCItemFactoryImpl_Factory implements Factory<TripPlanningEGCItemFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * The image card factory comes from its own Provider, so the item factory built here receives
   * whatever instance that source yields at the moment get() is called.
   */
  private final Provider<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider;

  private final Provider<EGCTypographyItemFactory> typographyFactoryProvider;

  private TripPlanningEGCItemFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.fullBleedCardFactoryProvider = fullBleedCardFactoryProvider;
    this.typographyFactoryProvider = typographyFactoryProvider;
  }

  @Override
  public TripPlanningEGCItemFactoryImpl get() {
    return newInstance(stringSourceProvider.get(), fullBleedCardFactoryProvider.get(), typographyFactoryProvider.get());
  }

  public static TripPlanningEGCItemFactoryImpl_Factory create(Provider<StringSource> stringSourceProvider,
      Provider<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider) {
    return new TripPlanningEGCItemFactoryImpl_Factory(stringSourceProvider, fullBleedCardFactoryProvider, typographyFactoryProvider);
  }

  /**
   * Direct path for callers holding real objects. It performs no checks, so null arguments reach
   * the constructor unchanged.
   */
  public static TripPlanningEGCItemFactoryImpl newInstance(StringSource stringSource,
      TripPlanningFullBleedImageCardFactory fullBleedCardFactory,
      EGCTypographyItemFactory typographyFactory) {
    return new TripPlanningEGCItemFactoryImpl(stringSource, fullBleedCardFactory, typographyFactory);
  }
}
