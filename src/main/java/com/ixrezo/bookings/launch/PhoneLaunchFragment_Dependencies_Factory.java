/*
 * Assembles the PhoneLaunchFragment.Dependencies holder from thirteen providers, so the fragment
 * receives one object carrying its widget view model, point-of-sale source, current-location
 * stream, itinerary JSON helpers, A/B test evaluator, analytics and list state manager. Providers
 * are kept in final fields at construction and nothing is resolved until get(). get() pulls one
 * value from every provider and passes them positionally to the Dependencies constructor. create()
 * and the constructor are interchangeable, and newInstance() builds the same holder from values
 * the caller already has. No other state is kept, so each get() yields a new holder.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToFoldersUtil;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PhoneLaunchFragment_Dependencies_Factory implements Factory<PhoneLaunchFragment.Dependencies> {
  /**
   * Its type matches what PhoneLaunchWidgetViewModel_Factory produces. That factory, being a
   * Dagger Factory and therefore a Provider, can be supplied here.
   */
  private final Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * The provider yields the Observable itself. This class neither subscribes to it nor reads any
   * SuggestionV4, so when location values flow is decided by whoever subscribes later.
   */
  private final Provider<Observable<SuggestionV4>> currentLocationObservableProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider;

  /**
   * Gson and the two JSON-to-itinerary utilities travel together into the holder. This class only
   * forwards them and does no parsing of its own.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FindTripFolderHelper> tripFolderHelperProvider;

  private final Provider<ItinProductFinder> productFinderProvider;

  private final Provider<IJsonToItinUtil> jsonToItinUtilProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * This field holds a Provider of AnalyticsProvider. get() unwraps it once per call, like every
   * other field.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * LaunchListStateManager is also an input of PhoneLaunchWidgetViewModel. Whether both receive
   * one shared instance depends on the binding behind each provider, not on this class.
   */
  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  /**
   * Stores the thirteen providers unchecked. A null one fails only when get() calls it, with a
   * NullPointerException.
   */
  public PhoneLaunchFragment_Dependencies_Factory(
      Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<Observable<SuggestionV4>> currentLocationObservableProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      Provider<Gson> gsonProvider, Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<IJsonToItinUtil> jsonToItinUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider) {
    this.phoneLaunchWidgetViewModelProvider = phoneLaunchWidgetViewModelProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.currentLocationObservableProvider = currentLocationObservableProvider;
    this.itinIdentifierGsonParserInterfaceProvider = itinIdentifierGsonParserInterfaceProvider;
    this.gsonProvider = gsonProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.tripFolderHelperProvider = tripFolderHelperProvider;
    this.productFinderProvider = productFinderProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
  }

  /**
   * Providers are queried left to right in field order, thirteen calls per get(). Two get() calls
   * therefore make twenty-six provider calls and return two distinct Dependencies objects, even if
   * some providers hand back the same instance.
   */
  @Override
  public PhoneLaunchFragment.Dependencies get() {
    return new PhoneLaunchFragment.Dependencies(
        phoneLaunchWidgetViewModelProvider.get(),
        pointOfSaleSourceProvider.get(),
        currentLocationObservableProvider.get(),
        itinIdentifierGsonParserInterfaceProvider.get(),
        gsonProvider.get(),
        jsonToFoldersUtilProvider.get(),
        abTestEvaluatorProvider.get(),
        tripFolderHelperProvider.get(),
        productFinderProvider.get(),
        jsonToItinUtilProvider.get(),
        guestAndSharedHelperProvider.get(),
        analyticsProvider.get(),
        launchListStateManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order; it only
   * forwards them.
   */
  public static PhoneLaunchFragment_Dependencies_Factory create(
      Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<Observable<SuggestionV4>> currentLocationObservableProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      Provider<Gson> gsonProvider, Provider<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<IJsonToItinUtil> jsonToItinUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider) {
    return new PhoneLaunchFragment_Dependencies_Factory(
        phoneLaunchWidgetViewModelProvider,
        pointOfSaleSourceProvider,
        currentLocationObservableProvider,
        itinIdentifierGsonParserInterfaceProvider,
        gsonProvider,
        jsonToFoldersUtilProvider,
        abTestEvaluatorProvider,
        tripFolderHelperProvider,
        productFinderProvider,
        jsonToItinUtilProvider,
        guestAndSharedHelperProvider,
        analyticsProvider,
        launchListStateManagerProvider);
  }

  /**
   * Here analyticsProvider is the AnalyticsProvider value itself, not a Provider. The holder is
   * built from the caller's objects in get()'s order, without consulting any provider.
   */
  public static PhoneLaunchFragment.Dependencies newInstance(
      PhoneLaunchWidgetViewModel phoneLaunchWidgetViewModel, PointOfSaleSource pointOfSaleSource,
      Observable<SuggestionV4> currentLocationObservable,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParserInterface, Gson gson,
      IJsonToFoldersUtil jsonToFoldersUtil, ABTestEvaluator abTestEvaluator,
      FindTripFolderHelper tripFolderHelper, ItinProductFinder productFinder,
      IJsonToItinUtil jsonToItinUtil, GuestAndSharedHelper guestAndSharedHelper,
      AnalyticsProvider analyticsProvider, LaunchListStateManager launchListStateManager) {
    return new PhoneLaunchFragment.Dependencies(
        phoneLaunchWidgetViewModel,
        pointOfSaleSource,
        currentLocationObservable,
        itinIdentifierGsonParserInterface,
        gson,
        jsonToFoldersUtil,
        abTestEvaluator,
        tripFolderHelper,
        productFinder,
        jsonToItinUtil,
        guestAndSharedHelper,
        analyticsProvider,
        launchListStateManager);
  }
}
