package com.ixrezo.productsearchresults.presentation.survey;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.platformfeatures.user.UserState;

/**
 * Holds one provider for each constructor argument of ProductSearchResultsSurveyPropertiesBuilder.
 * All five are resolved again on every get(), so each builder gets whatever instances the
 * providers hand out on that call.
 */
public final class ProductSearchResultsSurveyPropertiesBuilder_Factory
    implements c_2<ProductSearchResultsSurveyPropertiesBuilder> {
  private final g_2<DeviceUserAgentIdProvider> duaidProvider;

  private final g_2<UserState> userStateProvider;

  private final g_2<BrandNameSource> brandNameSourceProvider;

  private final g_2<BuildConfigProvider> buildConfigProvider;

  private final g_2<LocaleProvider> localeProvider;

  private ProductSearchResultsSurveyPropertiesBuilder_Factory(
      g_2<DeviceUserAgentIdProvider> duaidProvider, g_2<UserState> userStateProvider,
      g_2<BrandNameSource> brandNameSourceProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<LocaleProvider> localeProvider) {
    this.duaidProvider = duaidProvider;
    this.userStateProvider = userStateProvider;
    this.brandNameSourceProvider = brandNameSourceProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ProductSearchResultsSurveyPropertiesBuilder get() {
    // Providers are resolved left to right in parameter order. When adding a dependency, keep this
    // list aligned with newInstance and with the builder's constructor.
    return newInstance(duaidProvider.get(), userStateProvider.get(),
        brandNameSourceProvider.get(), buildConfigProvider.get(), localeProvider.get());
  }

  /**
   * Only forwards the providers, so their order must match the private constructor exactly.
   */
  public static ProductSearchResultsSurveyPropertiesBuilder_Factory create(
      g_2<DeviceUserAgentIdProvider> duaidProvider, g_2<UserState> userStateProvider,
      g_2<BrandNameSource> brandNameSourceProvider,
      g_2<BuildConfigProvider> buildConfigProvider,
      g_2<LocaleProvider> localeProvider) {
    return new ProductSearchResultsSurveyPropertiesBuilder_Factory(duaidProvider,
        userStateProvider, brandNameSourceProvider, buildConfigProvider, localeProvider);
  }

  public static ProductSearchResultsSurveyPropertiesBuilder newInstance(
      DeviceUserAgentIdProvider duaidProvider, UserState userState,
      BrandNameSource brandNameSource, BuildConfigProvider buildConfigProvider,
      LocaleProvider localeProvider) {
    return new ProductSearchResultsSurveyPropertiesBuilder(duaidProvider, userState,
        brandNameSource, buildConfigProvider, localeProvider);
  }
}
