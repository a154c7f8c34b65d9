/*
 * Builds SalesforceSDKInitializer from seven dependencies: a push-notification source, a
 * FirebaseTokenKeeper, a SalesforceAttributeManager, a login-state listener, a notification
 * channel initializer, a CompositeDisposableProvider and a feature configuration. create stores a
 * Provider handle for each, and each get() reads all seven in that order and passes them to
 * newInstance, which calls the initializer constructor. The factory keeps no built initializer, so
 * every get() returns a new one. Whether initializers share dependencies depends on what each
 * handle returns.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;
import com.ixrezo.bookings.notification.FirebaseTokenKeeper;
import com.ixrezo.bookings.utils.CompositeDisposableProvider;
import com.ixrezo.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener;

public final class SalesforceSDKInitializer_Factory implements Factory<SalesforceSDKInitializer> {
  private final Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider;

  private final Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider;

  /**
   * Declared with the SalesforceAttributeManager type, not a concrete class, so the handle decides
   * which object is supplied.
   */
  private final Provider<SalesforceAttributeManager> salesforceAttributeManagerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  /**
   * Supplies the SalesforceNotificationChannelInitializer passed fifth. This factory does not
   * choose which object that is; the handle does.
   */
  private final Provider<SalesforceNotificationChannelInitializer> channelInitializerProvider;

  /**
   * Has the same name as the newInstance parameter, but this field is the Provider handle wrapping
   * that object.
   */
  private final Provider<CompositeDisposableProvider> compositeDisposableProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigProvider;

  /**
   * Private: only create builds the factory. Handles are stored as given, and a null one fails
   * only when get() reads it.
   */
  private SalesforceSDKInitializer_Factory(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider,
      Provider<SalesforceAttributeManager> salesforceAttributeManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<SalesforceNotificationChannelInitializer> channelInitializerProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider) {
    this.pushNotificationsBySalesforceSourceProvider = pushNotificationsBySalesforceSourceProvider;
    this.firebaseTokenKeeperProvider = firebaseTokenKeeperProvider;
    this.salesforceAttributeManagerProvider = salesforceAttributeManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.channelInitializerProvider = channelInitializerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public SalesforceSDKInitializer get() {
    // Reads handles left to right. If, say, the attribute-manager handle throws, the listener,
    // channel initializer, disposable provider and feature-config handles are not read and no
    // initializer is built.
    return newInstance(pushNotificationsBySalesforceSourceProvider.get(), firebaseTokenKeeperProvider.get(), salesforceAttributeManagerProvider.get(), userLoginStateChangeListenerProvider.get(), channelInitializerProvider.get(), compositeDisposableProvider.get(), featureConfigProvider.get());
  }

  /**
   * Resolves nothing; it only wraps the seven handles, so building the factory never triggers
   * construction of any dependency.
   */
  public static SalesforceSDKInitializer_Factory create(
      Provider<PushNotificationsBySalesforceSource> pushNotificationsBySalesforceSourceProvider,
      Provider<FirebaseTokenKeeper> firebaseTokenKeeperProvider,
      Provider<SalesforceAttributeManager> salesforceAttributeManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<SalesforceNotificationChannelInitializer> channelInitializerProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigProvider) {
    return new SalesforceSDKInitializer_Factory(pushNotificationsBySalesforceSourceProvider, firebaseTokenKeeperProvider, salesforceAttributeManagerProvider, userLoginStateChangeListenerProvider, channelInitializerProvider, compositeDisposableProvider, featureConfigProvider);
  }

  /**
   * Here compositeDisposableProvider is a CompositeDisposableProvider instance, not a Provider handle.
   * Arguments are matched by position, so keep this order the same as the initializer
   * constructor's.
   */
  public static SalesforceSDKInitializer newInstance(
      PushNotificationsBySalesforceSource pushNotificationsBySalesforceSource,
      FirebaseTokenKeeper firebaseTokenKeeper,
      SalesforceAttributeManager salesforceAttributeManager,
      UserLoginStateChangeListener userLoginStateChangeListener,
      SalesforceNotificationChannelInitializer channelInitializer,
      CompositeDisposableProvider compositeDisposableProvider,
      BaseFeatureConfigurationInterface featureConfig) {
    return new SalesforceSDKInitializer(pushNotificationsBySalesforceSource, firebaseTokenKeeper, salesforceAttributeManager, userLoginStateChangeListener, channelInitializer, compositeDisposableProvider, featureConfig);
  }
}
