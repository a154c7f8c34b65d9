/*
 * Assembles ProductDetailsViewModel from eighteen dependencies, each held behind its own Provider.
 * create() captures the providers in a fixed order, get() calls every provider once per invocation
 * and passes the resolved objects to newInstance(), and newInstance() forwards them unchanged to
 * the view model constructor. The constructor, create(), get() and newInstance() all use the same
 * argument order. All eighteen parameter types are distinct, so a mismatch in that order fails to
 * compile instead of swapping dependencies. No instance is cached, so each get() produces a
 * separate view model.
 */
package com.ixrezo.productdetails.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence;
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler;
import com.ixrezo.keyComponents.KeyComponentsProvider;
import com.ixrezo.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.productdetails.template.ProductDetailsComponent;
import com.ixrezo.survey.ShoppingSurveyHandler;
import com.ixrezo.template.ShoppingComponentManager;
import com.ixrezo.template.ShoppingScreenTemplateState;
import com.ixrezo.template.ShoppingTemplateProvider;

import dp0.RumTracker;

import signal.SharedUiSignalProvider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Each field below wraps one view model dependency, and none is resolved until get() runs, so
   * constructing the factory never touches the underlying objects.
   */
  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider;

  private final Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  /**
   * Provider of a ShoppingTemplateProvider typed to ProductDetailsTemplateState; calling get() on
   * it yields the template provider itself, not a template.
   */
  private final Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState>> shoppingTemplateProvider;

  /**
   * Despite its name, this yields a ShoppingComponentManager for ProductDetailsComponent, and
   * newInstance() receives it under the same componentProvider name.
   */
  private final Provider<ShoppingComponentManager<ProductDetailsComponent>> componentProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  /**
   * Typed as the KeyComponentsProvider interface; which implementation arrives depends on whoever
   * calls create().
   */
  private final Provider<KeyComponentsProvider> productDetailKeyComponentProvider;

  private final Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider;

  /**
   * Provider of a LocaleProvider, so one get() on it returns the locale provider object rather
   * than a locale.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  private final Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  /**
   * Typed as the general PersistenceProvider; the property-compare role is carried only by the
   * name, which newInstance() keeps.
   */
  private final Provider<PersistenceProvider> propertyComparePersistenceProvider;

  /**
   * Because get() resolves this on every call, each new view model receives whatever
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  /**
   * Last in the shared order; it must stay last in create(), get() and newInstance() alike.
   */
  private final Provider<LoyaltyMojoProxyProvider> loyaltyMojoProxyProvider;

  /**
   * Private, so instances come only from create(); it stores the eighteen providers without
   * calling any of them.
   */
  private ProductDetailsViewModel_Factory(Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider,
      Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState>> shoppingTemplateProvider,
      Provider<ShoppingComponentManager<ProductDetailsComponent>> componentProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<KeyComponentsProvider> productDetailKeyComponentProvider,
      Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider,
      Provider<LocaleProvider> localeProvider, Provider<BrandNameSource> brandNameSourceProvider,
      Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      Provider<SharedUiSignalProvider> signalProvider,
      Provider<PersistenceProvider> propertyComparePersistenceProvider,
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<LoyaltyMojoProxyProvider> loyaltyMojoProxyProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.flavourFeatureConfigProvider = flavourFeatureConfigProvider;
    this.shoppingDeepLinkHandlerProvider = shoppingDeepLinkHandlerProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.shoppingTemplateProvider = shoppingTemplateProvider;
    this.componentProvider = componentProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.productDetailKeyComponentProvider = productDetailKeyComponentProvider;
    this.shoppingSurveyHandlerProvider = shoppingSurveyHandlerProvider;
    this.localeProvider = localeProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.lodgingPriceAlertsDataPersistenceProvider = lodgingPriceAlertsDataPersistenceProvider;
    this.signalProvider = signalProvider;
    this.propertyComparePersistenceProvider = propertyComparePersistenceProvider;
    this.savedStateHandlerProvider = savedStateHandlerProvider;
    this.loyaltyMojoProxyProvider = loyaltyMojoProxyProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // any one throws, the view model is never constructed.
    return newInstance(userStateManagerProvider.get(), userLoginStateChangeListenerProvider.get(), tnlEvaluatorProvider.get(), flavourFeatureConfigProvider.get(), shoppingDeepLinkHandlerProvider.get(), mesoEventCollectorDataSourceProvider.get(), shoppingTemplateProvider.get(), componentProvider.get(), rumTrackerProvider.get(), productDetailKeyComponentProvider.get(), shoppingSurveyHandlerProvider.get(), localeProvider.get(), brandNameSourceProvider.get(), lodgingPriceAlertsDataPersistenceProvider.get(), signalProvider.get(), propertyComparePersistenceProvider.get(), savedStateHandlerProvider.get(), loyaltyMojoProxyProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared holder instance, since each factory
   * carries its own set of providers.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> flavourFeatureConfigProvider,
      Provider<ShoppingDeepLinkHandler> shoppingDeepLinkHandlerProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState>> shoppingTemplateProvider,
      Provider<ShoppingComponentManager<ProductDetailsComponent>> componentProvider,
      Provider<RumTracker> rumTrackerProvider,
      Provider<KeyComponentsProvider> productDetailKeyComponentProvider,
      Provider<ShoppingSurveyHandler> shoppingSurveyHandlerProvider,
      Provider<LocaleProvider> localeProvider, Provider<BrandNameSource> brandNameSourceProvider,
      Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      Provider<SharedUiSignalProvider> signalProvider,
      Provider<PersistenceProvider> propertyComparePersistenceProvider,
      Provider<SavedStateHandle> savedStateHandlerProvider,
      Provider<LoyaltyMojoProxyProvider> loyaltyMojoProxyProvider) {
    return new ProductDetailsViewModel_Factory(userStateManagerProvider, userLoginStateChangeListenerProvider, tnlEvaluatorProvider, flavourFeatureConfigProvider, shoppingDeepLinkHandlerProvider, mesoEventCollectorDataSourceProvider, shoppingTemplateProvider, componentProvider, rumTrackerProvider, productDetailKeyComponentProvider, shoppingSurveyHandlerProvider, localeProvider, brandNameSourceProvider, lodgingPriceAlertsDataPersistenceProvider, signalProvider, propertyComparePersistenceProvider, savedStateHandlerProvider, loyaltyMojoProxyProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, so callers that own all
   * eighteen objects can skip the providers.
   */
  public static ProductDetailsViewModel newInstance(IBaseUserStateManager userStateManager,
      UserLoginStateChangeListener userLoginStateChangeListener, TnLEvaluator tnlEvaluator,
      ProductFlavourFeatureConfig flavourFeatureConfig,
      ShoppingDeepLinkHandler shoppingDeepLinkHandler,
      MesoEventCollectorDataSource mesoEventCollectorDataSource,
      ShoppingTemplateProvider<ShoppingScreenTemplateState.ProductDetailsTemplateState> shoppingTemplateProvider,
      ShoppingComponentManager<ProductDetailsComponent> componentProvider, RumTracker rumTracker,
      KeyComponentsProvider productDetailKeyComponentProvider,
      ShoppingSurveyHandler shoppingSurveyHandler, LocaleProvider localeProvider,
      BrandNameSource brandNameSource,
      LodgingPriceAlertsDataPersistence lodgingPriceAlertsDataPersistence,
      SharedUiSignalProvider signalProvider, PersistenceProvider propertyComparePersistenceProvider,
      SavedStateHandle savedStateHandler, LoyaltyMojoProxyProvider loyaltyMojoProxyProvider) {
    // Passes every argument through in the order received, adding no null checks or defaults of
    // its own.
    return new ProductDetailsViewModel(userStateManager, userLoginStateChangeListener, tnlEvaluator, flavourFeatureConfig, shoppingDeepLinkHandler, mesoEventCollectorDataSource, shoppingTemplateProvider, componentProvider, rumTracker, productDetailKeyComponentProvider, shoppingSurveyHandler, localeProvider, brandNameSource, lodgingPriceAlertsDataPersistence, signalProvider, propertyComparePersistenceProvider, savedStateHandler, loyaltyMojoProxyProvider);
  }
}
