/*
 * Supplies ProductSearchResultsSurveyPropertiesBuilder instances to Dagger from five providers: a
 * DeviceUserAgentIdProvider, UserState, BrandNameSource, BuildConfigProvider and LocaleProvider.
 * create() captures the providers, get() resolves all five on each call, and newInstance passes
 * the values to the builder's constructor in a fixed order.
 */
package com.ixrezo.productsearchresults.presentation.survey;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.platformfeatures.user.UserState;

public final class ProductSearchResultsSurveyPropertiesBuilder_Factory
    implements Factory<ProductSearchResultsSurveyPropertiesBuilder> {
  /**
   * Holds a Provider of DeviceUserAgentIdProvider even though it is named like the inner type;
   * get() unwraps it, and newInstance then receives the DeviceUserAgentIdProvider object under the
   * same parameter name.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<BrandNameSource> brandNameSourceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<LocaleProvider> localeProvider;

  private ProductSearchResultsSurveyPropertiesBuilder_Factory(
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<UserState> userStateProvider,
      Provider<BrandNameSource> brandNameSourceProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<LocaleProvider> localeProvider) {
    this.duaidProvider = duaidProvider;
    this.userStateProvider = userStateProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ProductSearchResultsSurveyPropertiesBuilder get() {
    // Java evaluates these arguments left to right, so the providers run in field order; if one
    // throws, the later ones are not asked and no builder is made.
    return newInstance(duaidProvider.get(), userStateProvider.get(),
        brandNameSourceProvider.get(), buildConfigProvider.get(), localeProvider.get());
  }

  public static ProductSearchResultsSurveyPropertiesBuilder_Factory create(
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<UserState> userStateProvider,
      Provider<BrandNameSource> brandNameSourceProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ProductSearchResultsSurveyPropertiesBuilder_Factory(duaidProvider,
        userStateProvider, brandNameSourceProvider, buildConfigProvider, localeProvider);
  }

  public static ProductSearchResultsSurveyPropertiesBuilder newInstance(
      DeviceUserAgentIdProvider duaidProvider, UserState userState,
      BrandNameSource brandNameSource, BuildConfigProvider buildConfigProvider,
      LocaleProvider localeProvider) {
    // Argument order must match the builder's constructor; BuildConfigProvider and LocaleProvider
    // arrive here as resolved objects, not as Dagger providers.
    return new ProductSearchResultsSurveyPropertiesBuilder(duaidProvider, userState,
        brandNameSource, buildConfigProvider, localeProvider);
  }
}
