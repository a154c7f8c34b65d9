/*
 * Supplies a PackagesSessionInitiateRepository that PackageModuleV2 assembles from five inputs: a
 * session initiate network data source, calendar rules, a suggestion service, a product flavour
 * feature config and a TnLEvaluator. The constructor and create() only store the module and the
 * five providers. Each get() resolves all five in parameter order and passes the results to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageModuleV2_ProvidePkgSessionInitiateRepository$project_expediaReleaseFactory implements Factory<PackagesSessionInitiateRepository> {
  private final PackageModuleV2 module;

  private final Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider;

  /**
   * Typed as the general CalendarRules and passed to the module as its second argument. The hotel
   * prefix appears only in the field and parameter names.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private final Provider<ProductFlavourFeatureConfig> featureConfigurationProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  public PackageModuleV2_ProvidePkgSessionInitiateRepository$project_expediaReleaseFactory(
      PackageModuleV2 module,
      Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.suggestionsServiceProvider = suggestionsServiceProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public PackagesSessionInitiateRepository get() {
    // All five providers are called on every get(), whatever the module then does with the values.
    // Arguments are evaluated left to right, so a provider that throws stops every provider after
    // it from being reached.
    return providePkgSessionInitiateRepository$project_expediaRelease(module, networkDataSourceProvider.get(), hotelCalendarRulesProvider.get(), suggestionsServiceProvider.get(), featureConfigurationProvider.get(), tnlEvaluatorProvider.get());
  }

  /**
   * The five Provider parameters all have different type arguments, so passing two of them in
   * swapped order does not compile.
   */
  public static PackageModuleV2_ProvidePkgSessionInitiateRepository$project_expediaReleaseFactory create(
      PackageModuleV2 module,
      Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<ProductFlavourFeatureConfig> featureConfigurationProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    return new PackageModuleV2_ProvidePkgSessionInitiateRepository$project_expediaReleaseFactory(module, networkDataSourceProvider, hotelCalendarRulesProvider, suggestionsServiceProvider, featureConfigurationProvider, tnlEvaluatorProvider);
  }

  /**
   * Static path for inputs that are already resolved. The module receives them in this same order,
   * and a null return makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PackagesSessionInitiateRepository providePkgSessionInitiateRepository$project_expediaRelease(
      PackageModuleV2 instance, PackagesSessionInitiateNetworkDataSource networkDataSource,
      CalendarRules hotelCalendarRules, ISuggestionV4Services suggestionsService,
      ProductFlavourFeatureConfig featureConfig, TnLEvaluator tnLEvaluator) {
    return Preconditions.checkNotNullFromProvides(instance.providePkgSessionInitiateRepository$project_expediaRelease(networkDataSource, hotelCalendarRules, suggestionsService, featureConfig, tnLEvaluator));
  }
}
