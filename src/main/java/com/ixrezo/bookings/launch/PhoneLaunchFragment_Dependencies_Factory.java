package com.ixrezo.bookings.launch;

import b.a.c;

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
import com.google.gson.f;

import io.reactivex.n;

import javax.a.a_2;

/**
 * Same pattern for PhoneLaunchFragment.Dependencies: thirteen sources, one per constructor
 * argument, each read only inside get().
 */
public final class PhoneLaunchFragment_Dependencies_Factory implements c<PhoneLaunchFragment.Dependencies> {
  private final a_2<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider;

  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<n<SuggestionV4>> currentLocationObservableProvider;

  private final a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider;

  private final a_2<f> gsonProvider;

  private final a_2<IJsonToFoldersUtil> jsonToFoldersUtilProvider;

  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  private final a_2<FindTripFolderHelper> tripFolderHelperProvider;

  private final a_2<ItinProductFinder> productFinderProvider;

  private final a_2<IJsonToItinUtil> jsonToItinUtilProvider;

  private final a_2<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * This field holds a source, not an AnalyticsProvider. In newInstance the same name refers to
   * the plain AnalyticsProvider value.
   */
  private final a_2<AnalyticsProvider> analyticsProvider;

  /**
   * PhoneLaunchWidgetViewModel_Factory also takes a LaunchListStateManager source. The widget view
   * model and these dependencies share one instance only if both sources return the same object;
   * this factory does nothing to ensure that.
   */
  private final a_2<LaunchListStateManager> launchListStateManagerProvider;

  public PhoneLaunchFragment_Dependencies_Factory(
      a_2<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<n<SuggestionV4>> currentLocationObservableProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      a_2<f> gsonProvider, a_2<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<FindTripFolderHelper> tripFolderHelperProvider,
      a_2<ItinProductFinder> productFinderProvider,
      a_2<IJsonToItinUtil> jsonToItinUtilProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<AnalyticsProvider> analyticsProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider) {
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
   * Each call reads all thirteen sources in argument order and returns a new Dependencies object.
   * If any source throws, the exception propagates and no Dependencies is built.
   */
  @Override
  public PhoneLaunchFragment.Dependencies get() {
    // Positional arguments: this order must match the Dependencies constructor and the order in
    // newInstance below.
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

  public static PhoneLaunchFragment_Dependencies_Factory create(
      a_2<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<n<SuggestionV4>> currentLocationObservableProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      a_2<f> gsonProvider, a_2<IJsonToFoldersUtil> jsonToFoldersUtilProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<FindTripFolderHelper> tripFolderHelperProvider,
      a_2<ItinProductFinder> productFinderProvider,
      a_2<IJsonToItinUtil> jsonToItinUtilProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<AnalyticsProvider> analyticsProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider) {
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
   * Builds Dependencies from values the caller already holds, with no source lookup. Any change to
   * the argument list must be made here and in get() together.
   */
  public static PhoneLaunchFragment.Dependencies newInstance(
      PhoneLaunchWidgetViewModel phoneLaunchWidgetViewModel, PointOfSaleSource pointOfSaleSource,
      n<SuggestionV4> currentLocationObservable,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParserInterface, f gson,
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
