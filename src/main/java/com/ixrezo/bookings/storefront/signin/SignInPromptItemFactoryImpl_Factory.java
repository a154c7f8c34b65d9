/*
 * Supplies SignInPromptItemFactoryImpl instances to the dependency injection graph. create wraps
 * six providers without resolving any of them. get resolves all six and passes them to
 * newInstance, which callers can also use directly when they already hold the dependencies. No
 * value is cached, so every get call produces a new object.
 */
package com.ixrezo.bookings.storefront.signin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;

public final class SignInPromptItemFactoryImpl_Factory implements Factory<SignInPromptItemFactoryImpl> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<ResourceFinder> resourceFinderProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  /**
   * Private, so code outside the class obtains a factory only through create; the final fields
   * keep the same six providers for the factory's whole life.
   */
  private SignInPromptItemFactoryImpl_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ResourceFinder> resourceFinderProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.resourceFinderProvider = resourceFinderProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  @Override
  public SignInPromptItemFactoryImpl get() {
    // Each provider's get runs once per call, left to right in the order of the constructor's
    // parameters; a provider that throws stops construction before the item factory is created.
    return newInstance(abTestEvaluatorProvider.get(), stringSourceProvider.get(), buildConfigProvider.get(), resourceFinderProvider.get(), tnLEvaluatorProvider.get(), productFlavourFeatureConfigProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static SignInPromptItemFactoryImpl_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<StringSource> stringSourceProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ResourceFinder> resourceFinderProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new SignInPromptItemFactoryImpl_Factory(abTestEvaluatorProvider, stringSourceProvider, buildConfigProvider, resourceFinderProvider, tnLEvaluatorProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Bypasses the providers and passes the six values straight to the constructor in the same
   * positions, so callers must keep that order.
   */
  public static SignInPromptItemFactoryImpl newInstance(ABTestEvaluator abTestEvaluator,
      StringSource stringSource, BuildConfigProvider buildConfigProvider,
      ResourceFinder resourceFinder, TnLEvaluator tnLEvaluator,
      ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return new SignInPromptItemFactoryImpl(abTestEvaluator, stringSource, buildConfigProvider, resourceFinder, tnLEvaluator, productFlavourFeatureConfig);
  }
}
