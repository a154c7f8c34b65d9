/*
 * Builds FlightsResultsTemplateAdapter objects for Dagger by holding one javax.inject.Provider for
 * each of the adapter's eighteen constructor dependencies. The providers are captured once,
 * through the public constructor or the static create method, and the fields are final, so they
 * never change afterwards. Each get call pulls a value from every provider and passes them all to
 * newInstance, which calls the adapter constructor directly. newInstance can also be called on its
 * own when the dependencies are already built, which bypasses the providers entirely. The factory
 * keeps no state beyond the provider references, so whether two adapters share a dependency
 * depends only on how the supplied providers are scoped.
 */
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

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightsResultsTemplateAdapter_Factory implements Factory<FlightsResultsTemplateAdapter> {
  /**
   * Each field pairs with one adapter constructor parameter, and the field order matches the
   * parameter order used in get, create and newInstance.
   */
  private final Provider<LegProvider> legProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<FlightsSearchHandler> flightsSearchHandlerProvider;

  private final Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider;

  private final Provider<ResultTemplateTopNavFactory> topNavFactoryProvider;

  /**
   * Typed to FlightSearchParams, so the adapter receives a search playback factory already bound
   * to flight search parameters.
   */
  private final Provider<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider;

  private final Provider<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider;

  private final Provider<EGCTypographyItemFactory> typographyFactoryProvider;

  /**
   * The cell factory reads the Listing type of the flights results search query, and the flex
   * factory below reads the FlexibleSearchResponse of that same query.
   */
  private final Provider<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider;

  private final Provider<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider;

  /**
   * Unlike the cell and flex factories, this one works on data from the multi-item step indicator
   * query, wrapped in the p type exactly as declared.
   */
  private final Provider<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider;

  /**
   * Scheduler used for observing results. It has the same type as the subscribe-on scheduler
   * below, so only their positions in the argument lists tell them apart.
   */
  private final Provider<Scheduler> observeOnProvider;

  /**
   * Must stay the thirteenth argument, directly after observeOn, in the constructor, create and
   * newInstance. Swapping the two schedulers would still compile but would hand each scheduler to
   * the wrong role.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<AccessibilityStringProvider> flightsAccessibilityStringProvider;

  private final Provider<FlightsStringStyleSource> flightsPhraseStyleSourceProvider;

  private final Provider<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider;

  /**
   * Provides a function from String to ChromeTabsHelper rather than a helper itself, so the
   * adapter holds the function and decides when to call it.
   */
  private final Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * Any provider that is null here fails only later, when get dereferences it.
   */
  public FlightsResultsTemplateAdapter_Factory(Provider<LegProvider> legProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider,
      Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      Provider<ResultTemplateTopNavFactory> topNavFactoryProvider,
      Provider<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider,
      Provider<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider,
      Provider<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider,
      Provider<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<AccessibilityStringProvider> flightsAccessibilityStringProvider,
      Provider<FlightsStringStyleSource> flightsPhraseStyleSourceProvider,
      Provider<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider,
      Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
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

  /**
   * Produces a new adapter on every call, because newInstance always runs the adapter constructor.
   * The dependencies behind it may be new or shared, depending on each provider's scope.
   */
  @Override
  public FlightsResultsTemplateAdapter get() {
    // Providers are called left to right in field order, so a provider that throws stops the call
    // before any later provider runs and before the adapter exists.
    return newInstance(legProvider.get(), stringSourceProvider.get(), flightsSearchHandlerProvider.get(), filterButtonAdapterProvider.get(), topNavFactoryProvider.get(), searchPlaybackProvider.get(), travelAdvisoryMessagingFactoryProvider.get(), typographyFactoryProvider.get(), flightsResultCellFactoryProvider.get(), flightsFlexFactoryProvider.get(), stepIndicatorProvider.get(), observeOnProvider.get(), subscribeOnProvider.get(), flightsAccessibilityStringProvider.get(), flightsPhraseStyleSourceProvider.get(), flightResultsTemplateActionHandlerProvider.get(), chromeTabsHelperProvider.get(), namedDrawableFinderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same eighteen-slot order as
   * the fields and returning a new factory on each call.
   */
  public static FlightsResultsTemplateAdapter_Factory create(
      Provider<LegProvider> legProvider, Provider<StringSource> stringSourceProvider,
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider,
      Provider<ShoppingCompositeFilterAdapter> filterButtonAdapterProvider,
      Provider<ResultTemplateTopNavFactory> topNavFactoryProvider,
      Provider<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> searchPlaybackProvider,
      Provider<TravelAdvisoryMessagingFactory<CustomerNotificationsData>> travelAdvisoryMessagingFactoryProvider,
      Provider<EGCTypographyItemFactory> typographyFactoryProvider,
      Provider<FlightsResultCellFactory<AndroidFlightsResultsFlightsSearchQuery.Listing>> flightsResultCellFactoryProvider,
      Provider<ResultTemplateFlexFactory<AndroidFlightsResultsFlightsSearchQuery.FlexibleSearchResponse>> flightsFlexFactoryProvider,
      Provider<ResultTemplateStepIndicatorFactory<p<AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery.Data>>> stepIndicatorProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<AccessibilityStringProvider> flightsAccessibilityStringProvider,
      Provider<FlightsStringStyleSource> flightsPhraseStyleSourceProvider,
      Provider<FlightResultsTemplateActionHandler> flightResultsTemplateActionHandlerProvider,
      Provider<Function1<String, ChromeTabsHelper>> chromeTabsHelperProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new FlightsResultsTemplateAdapter_Factory(legProvider, stringSourceProvider, flightsSearchHandlerProvider, filterButtonAdapterProvider, topNavFactoryProvider, searchPlaybackProvider, travelAdvisoryMessagingFactoryProvider, typographyFactoryProvider, flightsResultCellFactoryProvider, flightsFlexFactoryProvider, stepIndicatorProvider, observeOnProvider, subscribeOnProvider, flightsAccessibilityStringProvider, flightsPhraseStyleSourceProvider, flightResultsTemplateActionHandlerProvider, chromeTabsHelperProvider, namedDrawableFinderProvider);
  }

  /**
   * Builds the adapter from ready instances without touching any provider. The parameters map one
   * to one, in order, onto the adapter constructor, so reordering that constructor means
   * reordering this list and the argument list in get.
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
      Scheduler observeOn, Scheduler subscribeOn, AccessibilityStringProvider flightsAccessibilityStringProvider,
      FlightsStringStyleSource flightsPhraseStyleSource,
      FlightResultsTemplateActionHandler flightResultTemplateActionHandler,
      Function1<String, ChromeTabsHelper> chromeTabsHelper, NamedDrawableFinder namedDrawableFinder) {
    // No checks run in this method, so every value, null or not, reaches the adapter constructor
    // exactly as received.
    return new FlightsResultsTemplateAdapter(legProvider, stringSource, flightsSearchHandler, filterButtonAdapter, topNavFactory, searchPlayback, travelAdvisoryMessagingFactory, typographyFactory, flightsResultCellFactory, flightsFlexFactory, stepIndicator, observeOn, subscribeOn, flightsAccessibilityStringProvider, flightsPhraseStyleSource, flightResultTemplateActionHandler, chromeTabsHelper, namedDrawableFinder);
  }
}
