/*
 * Assembles a ProductSearchResultsViewModel from 25 dependencies for Dagger. create() stores one
 * Provider per dependency without resolving any of them. Each get() then asks every provider for
 * its current value, in parameter order, and hands the results to newInstance(), which calls the
 * view model's constructor with the same argument order. newInstance() also lets code that already
 * holds the dependencies build a view model directly. The stored providers are the only state
 * between calls, so every get() yields a separate view model.
 */
package com.ixrezo.productsearchresults.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.analytics.legacy.LegacyUISPrimeProvider;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet.OneKeySRPBottomSheetVisibilityManager;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider;
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider;
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter;
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler;
import com.ixrezo.keyComponents.KeyComponentsProvider;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.productsearchresults.domain.DefaultUniversalSearchParamsApplier;
import com.ixrezo.productsearchresults.domain.LodgingSearchParamsMerger;
import com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyTriggerer;
import com.ixrezo.productsearchresults.template.SearchResultsComponent;
import com.ixrezo.template.ShoppingComponentManager;
import com.ixrezo.template.ShoppingScreenTemplateState;
import com.ixrezo.template.ShoppingTemplateProvider;

import dp0.RumTracker;

import signal.SharedUiSignalProvider;

import com.eg.clickstream.Tracker;

public final class ProductSearchResultsViewModel_Factory implements Factory<ProductSearchResultsViewModel> {
  /**
   * Each field holds an unresolved Provider. Nothing is fetched while the factory is built, so a
   * dependency is looked up only when a view model is actually requested.
   */
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  /**
   * Named for search results but typed as the general KeyComponentsProvider. Its value fills the
   * view model's KeyComponentsProvider parameter.
   */
  private final Provider<KeyComponentsProvider> searchResultsKeyComponentsProvider;

  private final Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  /**
   * A Provider of a ShoppingTemplateProvider: templateProvider.get() returns the template provider
   * object itself, not a template, and that object is what the view model receives. The same
   * two-level naming applies to searchResultsKeyComponentsProvider,
   * privacyTrackingAllowedProvider, stringProvider, signalProvider, uisPrimeProvider and
   * mojoProxyProvider.
   */
  private final Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>> templateProvider;

  /**
   * Typed to SearchResultsComponent, matching the SearchResultsTemplateState of the template
   * provider above. A component manager bound for any other component type does not satisfy this
   * field.
   */
  private final Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider;

  private final Provider<TripsViewDataHandler> tripsViewDataHandlerProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigProvider;

  private final Provider<LegacyUISPrimeProvider> uisPrimeProvider;

  private final Provider<ProductSearchResultsSurveyTriggerer> surveyTriggererProvider;

  /**
   * The factory keeps no SavedStateHandle of its own. Each view model receives whatever this
   * provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  /**
   * DefaultUniversalSearchParamsApplier is itself built from a TnLEvaluator and an
   * IBaseUserStateManager, the same two types that this factory also passes directly to the view
   * model as its first two arguments.
   */
  private final Provider<DefaultUniversalSearchParamsApplier> defaultUniversalSearchParamsApplierProvider;

  /**
   * LodgingSearchParamsMerger takes no constructor arguments, so this provider carries no further
   * dependencies into the view model.
   */
  private final Provider<LodgingSearchParamsMerger> lodgingSearchParamsMergerProvider;

  private final Provider<SearchFormHelperAdapter> searchFormAdapterProvider;

  private final Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider;

  private final Provider<LoyaltyMojoProxyProvider> mojoProxyProvider;

  /**
   * Private, so create() is the only entry point. The constructor stores the providers exactly as
   * given without resolving them, so a provider that cannot deliver fails only when get() reaches
   * it, not when the factory is built.
   */
  private ProductSearchResultsViewModel_Factory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<KeyComponentsProvider> searchResultsKeyComponentsProvider,
      Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>> templateProvider,
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider,
      Provider<TripsViewDataHandler> tripsViewDataHandlerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider,
      Provider<StringProvider> stringProvider, Provider<Tracker> trackerProvider,
      Provider<SharedUiSignalProvider> signalProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider,
      Provider<LegacyUISPrimeProvider> uisPrimeProvider,
      Provider<ProductSearchResultsSurveyTriggerer> surveyTriggererProvider,
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<DefaultUniversalSearchParamsApplier> defaultUniversalSearchParamsApplierProvider,
      Provider<LodgingSearchParamsMerger> lodgingSearchParamsMergerProvider,
      Provider<SearchFormHelperAdapter> searchFormAdapterProvider,
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.searchResultsKeyComponentsProvider = searchResultsKeyComponentsProvider;
    this.shoppingDeepLinkHandlerProvider = shoppingDeepLinkHandlerProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.templateProvider = templateProvider;
    this.componentManagerProvider = componentManagerProvider;
    this.tripsViewDataHandlerProvider = tripsViewDataHandlerProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.privacyTrackingAllowedProvider = privacyTrackingAllowedProvider;
    this.stringProvider = stringProvider;
    this.trackerProvider = trackerProvider;
    this.signalProvider = signalProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.uisPrimeProvider = uisPrimeProvider;
    this.surveyTriggererProvider = surveyTriggererProvider;
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.defaultUniversalSearchParamsApplierProvider = defaultUniversalSearchParamsApplierProvider;
    this.lodgingSearchParamsMergerProvider = lodgingSearchParamsMergerProvider;
    this.searchFormAdapterProvider = searchFormAdapterProvider;
    this.oneKeySRPBottomSheetVisibilityManagerProvider = oneKeySRPBottomSheetVisibilityManagerProvider;
    this.mojoProxyProvider = mojoProxyProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order,
   * from the TnLEvaluator through to the LoyaltyMojoProxyProvider. If one of them throws, the
   * later ones are never asked and no view model is built. All 25 parameter types differ, so
   * swapping two arguments fails to compile rather than passing the wrong object.
   */
  @Override
  public ProductSearchResultsViewModel get() {
    return newInstance(tnlEvaluatorProvider.get(), userStateManagerProvider.get(), userLoginStateChangeListenerProvider.get(), rumTrackerProvider.get(), searchResultsKeyComponentsProvider.get(), shoppingDeepLinkHandlerProvider.get(), mesoEventCollectorDataSourceProvider.get(), templateProvider.get(), componentManagerProvider.get(), tripsViewDataHandlerProvider.get(), firebaseCrashlyticsLoggerProvider.get(), pointOfSaleSourceProvider.get(), privacyTrackingAllowedProvider.get(), stringProvider.get(), trackerProvider.get(), signalProvider.get(), featureConfigProvider.get(), uisPrimeProvider.get(), surveyTriggererProvider.get(), savedStateHandlerProvider.get(), defaultUniversalSearchParamsApplierProvider.get(), lodgingSearchParamsMergerProvider.get(), searchFormAdapterProvider.get(), oneKeySRPBottomSheetVisibilityManagerProvider.get(), mojoProxyProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance(). Factories whose
   * product needs no dependencies return one shared holder instance, but this method builds a new
   * factory on every call because each factory carries its own providers.
   */
  public static ProductSearchResultsViewModel_Factory create(
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<KeyComponentsProvider> searchResultsKeyComponentsProvider,
      Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>> templateProvider,
      Provider<ShoppingComponentManager<SearchResultsComponent>> componentManagerProvider,
      Provider<TripsViewDataHandler> tripsViewDataHandlerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PrivacyTrackingAllowedProvider> privacyTrackingAllowedProvider,
      Provider<StringProvider> stringProvider, Provider<Tracker> trackerProvider,
      Provider<SharedUiSignalProvider> signalProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigProvider,
      Provider<LegacyUISPrimeProvider> uisPrimeProvider,
      Provider<ProductSearchResultsSurveyTriggerer> surveyTriggererProvider,
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<DefaultUniversalSearchParamsApplier> defaultUniversalSearchParamsApplierProvider,
      Provider<LodgingSearchParamsMerger> lodgingSearchParamsMergerProvider,
      Provider<SearchFormHelperAdapter> searchFormAdapterProvider,
      Provider<OneKeySRPBottomSheetVisibilityManager> oneKeySRPBottomSheetVisibilityManagerProvider,
      Provider<LoyaltyMojoProxyProvider> mojoProxyProvider) {
    return new ProductSearchResultsViewModel_Factory(tnlEvaluatorProvider, userStateManagerProvider, userLoginStateChangeListenerProvider, rumTrackerProvider, searchResultsKeyComponentsProvider, shoppingDeepLinkHandlerProvider, mesoEventCollectorDataSourceProvider, templateProvider, componentManagerProvider, tripsViewDataHandlerProvider, firebaseCrashlyticsLoggerProvider, pointOfSaleSourceProvider, privacyTrackingAllowedProvider, stringProvider, trackerProvider, signalProvider, featureConfigProvider, uisPrimeProvider, surveyTriggererProvider, savedStateHandlerProvider, defaultUniversalSearchParamsApplierProvider, lodgingSearchParamsMergerProvider, searchFormAdapterProvider, oneKeySRPBottomSheetVisibilityManagerProvider, mojoProxyProvider);
  }

  /**
   * Takes already-resolved objects and forwards them positionally to the view model constructor,
   * so no Provider is involved. The order of these parameters is the only thing that links each
   * value to its constructor parameter, so it has to match the constructor's order.
   */
  public static ProductSearchResultsViewModel newInstance(TnLEvaluator tnlEvaluator,
      IBaseUserStateManager userStateManager,
      UserLoginStateChangeListener userLoginStateChangeListener, RumTracker rumTracker,
      KeyComponentsProvider searchResultsKeyComponentsProvider,
      ShoppingDeepLinkHandler shoppingDeepLinkHandler,
      MesoEventCollectorDataSource mesoEventCollectorDataSource,
      ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState> templateProvider,
      ShoppingComponentManager<SearchResultsComponent> componentManager,
      TripsViewDataHandler tripsViewDataHandler,
      FirebaseCrashlyticsLogger firebaseCrashlyticsLogger, PointOfSaleSource pointOfSaleSource,
      PrivacyTrackingAllowedProvider privacyTrackingAllowedProvider,
      StringProvider stringProvider, Tracker tracker,
      SharedUiSignalProvider signalProvider,
      ProductFlavourFeatureConfig featureConfig,
      LegacyUISPrimeProvider uisPrimeProvider,
      ProductSearchResultsSurveyTriggerer surveyTriggerer, SavedStateHandle savedStateHandler,
      DefaultUniversalSearchParamsApplier defaultUniversalSearchParamsApplier,
      LodgingSearchParamsMerger lodgingSearchParamsMerger,
      SearchFormHelperAdapter searchFormAdapter,
      OneKeySRPBottomSheetVisibilityManager oneKeySRPBottomSheetVisibilityManager,
      LoyaltyMojoProxyProvider mojoProxyProvider) {
    // Every call constructs a new view model and nothing is cached here, so any sharing of one
    // view model between callers has to come from outside this factory.
    return new ProductSearchResultsViewModel(tnlEvaluator, userStateManager, userLoginStateChangeListener, rumTracker, searchResultsKeyComponentsProvider, shoppingDeepLinkHandler, mesoEventCollectorDataSource, templateProvider, componentManager, tripsViewDataHandler, firebaseCrashlyticsLogger, pointOfSaleSource, privacyTrackingAllowedProvider, stringProvider, tracker, signalProvider, featureConfig, uisPrimeProvider, surveyTriggerer, savedStateHandler, defaultUniversalSearchParamsApplier, lodgingSearchParamsMerger, searchFormAdapter, oneKeySRPBottomSheetVisibilityManager, mojoProxyProvider);
  }
}
