/*
 * Creates TripPlanningEGCItemFactoryImpl instances that combine a StringSource with two further
 * factories, a TripPlanningFullBleedImageCardFactory and an EGCTypographyItemFactory. create
 * stores the three g_2 sources, and only get() reads them, passing their values through
 * newInstance to the implementation constructor.
 */
package com.ixrezo.bookings.tripplanning.searchhistory;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.sdui.factory.TripPlanningFullBleedImageCardFactory;

public final class TripPlanningEGCItemFactoryImpl_Factory implements c_2<TripPlanningEGCItemFactoryImpl> {
  private final g_2<StringSource> stringSourceProvider;

  /**
   * The image card factory comes from its own g_2, so the item factory built here receives
   * whatever instance that source yields at the moment get() is called.
   */
  private final g_2<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider;

  private final g_2<EGCTypographyItemFactory> typographyFactoryProvider;

  private TripPlanningEGCItemFactoryImpl_Factory(g_2<StringSource> stringSourceProvider,
      g_2<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider,
      g_2<EGCTypographyItemFactory> typographyFactoryProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.fullBleedCardFactoryProvider = fullBleedCardFactoryProvider;
    this.typographyFactoryProvider = typographyFactoryProvider;
  }

  @Override
  public TripPlanningEGCItemFactoryImpl get() {
    return newInstance(stringSourceProvider.get(), fullBleedCardFactoryProvider.get(), typographyFactoryProvider.get());
  }

  public static TripPlanningEGCItemFactoryImpl_Factory create(g_2<StringSource> stringSourceProvider,
      g_2<TripPlanningFullBleedImageCardFactory> fullBleedCardFactoryProvider,
      g_2<EGCTypographyItemFactory> typographyFactoryProvider) {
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
