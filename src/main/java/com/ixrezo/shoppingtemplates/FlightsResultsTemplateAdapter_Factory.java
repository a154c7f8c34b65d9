package com.ixrezo.shoppingtemplates;

import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory;
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.apollographql.Flights.AndroidFlightsResultsFlightsSearchQuery;
import com.ixrezo.bookings.apollographql.Flights.AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery;
import com.ixrezo.bookings.data.flights.FlightSearchParams;
import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;
import com.ixrezo.flights.shared.navigation.LegProvider;
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource;
import com.ixrezo.shoppingtemplates.actions.FlightResultsTemplateActionHandler;
import com.ixrezo.shoppingtemplates.factory.util.AccessibilityStringProvider;
import com.ixrezo.shoppingtemplates.uimodels.cells.banner.TravelAdvisoryMessagingFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.flex.ResultTemplateFlexFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.flightcard.FlightsResultCellFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.stepindicator.ResultTemplateStepIndicatorFactory;
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory;

import d.d.a.h.p;

import e.c.e_2;

import f.b.e0.b.y;

import g.a.a;

import h.a0.c.l;

/**
 * Builds a FlightsResultsTemplateAdapter from eighteen suppliers, one for each adapter constructor
 * argument. The suppliers are only held here, and none is asked for a value until get() runs.
 */
public final class FlightsResultsTemplateAdapter_Factory implements e_2<FlightsResultsTemplateAdapter> {
  private final a<LegProvider> legProvider;

  private final a<StringSource> stringSourceProvider;

  private final a<FlightsSearchHandler> flightsSearchHandlerProvider;

  private final a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider;

  private final a<ResultTemplateTopNavFactory> topNavFactoryProvider;

  private final a<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider;

  private final a<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider;

  private final a<EGCTypographyItemFactory> typographyFactoryProvider;

  private final a<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider;

  private final a<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider;

  private final a<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider;

  /**
   * observeOnProvider and subscribeOnProvider have the same type. If you swap them anywhere in
   * this class, it still compiles, but the adapter then observes and subscribes on each other's
   * value.
   */
  private final a<y> observeOnProvider;

  private final a<y> subscribeOnProvider;

  private final a<AccessibilityStringProvider> flightsAccessibilityStringProvider;

  private final a<FlightsStringStyleSource> flightsPhraseStyleSourceProvider;

  private final a<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider;

  /**
   * This supplier yields an l<String, ChromeTabsHelper>, not a ChromeTabsHelper, and the adapter
   * receives it in that form.
   */
  private final a<l<String, ChromeTabsHelper>> chromeTabsHelperProvider;

  private final a<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * The constructor only stores the suppliers. It never calls them and never checks them for null,
   * so a null supplier only fails at the first get().
   */
  public FlightsResultsTemplateAdapter_Factory(a<LegProvider> legProvider,
      a<StringSource> stringSourceProvider,
      a<FlightsSearchHandler> flightsSearchHandlerProvider,
      a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      a<ResultTemplateTopNavFactory> topNavFactoryProvider,
      a<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider,
      a<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider,
      a<EGCTypographyItemFactory> typographyFactoryProvider,
      a<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider,
      a<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider,
      a<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider,
      a<y> observeOnProvider, a<y> subscribeOnProvider,
      a<AccessibilityStringProvider> flightsAccessibilityStringProvider,
      a<FlightsStringStyleSource> flightsPhraseStyleSourceProvider,
      a<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider,
      a<l<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      a<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.legProvider = legProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.flightsSearchHandlerProvider = flightsSearchHandlerProvider;
    this.filterButtonAdapterProvider = filterButtonAdapterProvider;
    this.topNavFactoryProvider = topNavFactoryProvider;
    this.searchPlaybackProvider = searchPlaybackProvider;
    this.travelAdvisoryMessagingFactoryProvider = travelAdvisoryMessagingFactoryProvider;
    this.typographyFactoryProvider = typographyFactoryProvider;
    this.flightsResultCellFactoryProvider = flightsResultCellFactoryProvider;
    this.flightsFlexFactoryProvider = flightsFlexFactoryProvider;
    this.stepIndicatorProvider = stepIndicatorProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.flightsAccessibilityStringProvider = flightsAccessibilityStringProvider;
    this.flightsPhraseStyleSourceProvider = flightsPhraseStyleSourceProvider;
    this.flightResultsTemplateActionHandlerProvider = flightResultsTemplateActionHandlerProvider;
    this.chromeTabsHelperProvider = chromeTabsHelperProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public FlightsResultsTemplateAdapter get() {
    // Each call asks every supplier again, in constructor order from legProvider to
    // namedDrawableFinderProvider, and returns a new adapter. Whether two adapters share a
    // dependency depends only on what that supplier hands back. The argument order must match
    // newInstance exactly, and the two y values are the easy ones to misplace.
    return newInstance(legProvider.get(), stringSourceProvider.get(), flightsSearchHandlerProvider.get(), filterButtonAdapterProvider.get(), topNavFactoryProvider.get(), searchPlaybackProvider.get(), travelAdvisoryMessagingFactoryProvider.get(), typographyFactoryProvider.get(), flightsResultCellFactoryProvider.get(), flightsFlexFactoryProvider.get(), stepIndicatorProvider.get(), observeOnProvider.get(), subscribeOnProvider.get(), flightsAccessibilityStringProvider.get(), flightsPhraseStyleSourceProvider.get(), flightResultsTemplateActionHandlerProvider.get(), chromeTabsHelperProvider.get(), namedDrawableFinderProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments in the same order. It holds the
   * suppliers and resolves nothing yet.
   */
  public static FlightsResultsTemplateAdapter_Factory create(
      a<LegProvider> legProvider, a<StringSource> stringSourceProvider,
      a<FlightsSearchHandler> flightsSearchHandlerProvider,
      a<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      a<ResultTemplateTopNavFactory> topNavFactoryProvider,
      a<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider,
      a<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider,
      a<EGCTypographyItemFactory> typographyFactoryProvider,
      a<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider,
      a<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider,
      a<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider,
      a<y> observeOnProvider, a<y> subscribeOnProvider,
      a<AccessibilityStringProvider> flightsAccessibilityStringProvider,
      a<FlightsStringStyleSource> flightsPhraseStyleSourceProvider,
      a<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider,
      a<l<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      a<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new FlightsResultsTemplateAdapter_Factory(legProvider, stringSourceProvider, flightsSearchHandlerProvider, filterButtonAdapterProvider, topNavFactoryProvider, searchPlaybackProvider, travelAdvisoryMessagingFactoryProvider, typographyFactoryProvider, flightsResultCellFactoryProvider, flightsFlexFactoryProvider, stepIndicatorProvider, observeOnProvider, subscribeOnProvider, flightsAccessibilityStringProvider, flightsPhraseStyleSourceProvider, flightResultsTemplateActionHandlerProvider, chromeTabsHelperProvider, namedDrawableFinderProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, with no supplier involved. The
   * parameter order mirrors the adapter constructor. observeOn comes before subscribeOn, and the
   * action handler and chrome tabs function come last but one.
   */
  public static FlightsResultsTemplateAdapter newInstance(LegProvider legProvider,
      StringSource stringSource, FlightsSearchHandler flightsSearchHandler,
      ShoppingCompositeFilterAdapter filterButtonAdapter,
      ResultTemplateTopNavFactory topNavFactory,
      ResultTemplateSearchPlaybackFactory<FlightSearchParams> searchPlayback,
      TravelAdvisoryMessagingFactory<CustomerNotificationsData> travelAdvisoryMessagingFactory,
      EGCTypographyItemFactory typographyFactory,
      FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing> flightsResultCellFactory,
      ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse> flightsFlexFactory,
      ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>> stepIndicator,
      y observeOn, y subscribeOn, AccessibilityStringProvider flightsAccessibilityStringProvider,
      FlightsStringStyleSource flightsPhraseStyleSource,
      FlightResultsTemplateActionHandler flightResultTemplateActionHandler,
      l<String, ChromeTabsHelper> chromeTabsHelper, NamedDrawableFinder namedDrawableFinder) {
    return new FlightsResultsTemplateAdapter(legProvider, stringSource, flightsSearchHandler, filterButtonAdapter, topNavFactory, searchPlayback, travelAdvisoryMessagingFactory, typographyFactory, flightsResultCellFactory, flightsFlexFactory, stepIndicator, observeOn, subscribeOn, flightsAccessibilityStringProvider, flightsPhraseStyleSource, flightResultTemplateActionHandler, chromeTabsHelper, namedDrawableFinder);
  }
}
