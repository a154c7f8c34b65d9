/*
 * Builds a FlightConfirmationViewModel from FlightModule and seven dependencies. The constructor
 * or create() stores one Provider per dependency. Each get() call asks every provider for a value
 * and passes the values, with the module, to the static helper. The helper forwards them to the
 * module method and turns a null result into a NullPointerException, so callers never receive
 * null.
 */
package com.ixrezo.bookings.flights.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel;
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.util.FeatureSource;

import javax.inject.Provider;

public final class FlightModule_GetFlightConfirmationViewModel$project_expediaReleaseFactory implements
    Factory<FlightConfirmationViewModel> {
  private final FlightModule module;

  /**
   * Each dependency is kept as a Provider and is only resolved inside get(), so building the
   * factory does not create any of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider;

  /**
   * Stores the arguments as given and checks none of them for null. A null provider therefore
   * shows up only as a NullPointerException when get() calls it.
   */
  public FlightModule_GetFlightConfirmationViewModel$project_expediaReleaseFactory(FlightModule module,
      Provider<Context> contextProvider, Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider, Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<FeatureSource> featureSourceProvider,
      Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.airlineLogoURLUtilProvider = airlineLogoURLUtilProvider;
  }

  @Override
  public FlightConfirmationViewModel get() {
    // The providers are called left to right: context, CarnivalUtils, CarnivalTracking,
    // LocalGuestItinsUtilImpl, ABTestEvaluator, FeatureSource, AirlineLogoURLUtil. If one throws,
    // the later ones are not asked and the module method is not reached.
    return getFlightConfirmationViewModel$project_expediaRelease(module, contextProvider.get(),
        carnivalUtilsProvider.get(), carnivalTrackingProvider.get(), localGuestItinsUtilProvider.get(),
        abTestEvaluatorProvider.get(), featureSourceProvider.get(), airlineLogoURLUtilProvider.get());
  }

  /**
   * Does the same as the constructor and adds no work. It lets callers obtain a factory through a
   * static method.
   */
  public static FlightModule_GetFlightConfirmationViewModel$project_expediaReleaseFactory create(FlightModule module,
      Provider<Context> contextProvider, Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider, Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<FeatureSource> featureSourceProvider,
      Provider<AirlineLogoURLUtil> airlineLogoURLUtilProvider) {
    return new FlightModule_GetFlightConfirmationViewModel$project_expediaReleaseFactory(module, contextProvider, carnivalUtilsProvider, carnivalTrackingProvider, localGuestItinsUtilProvider, abTestEvaluatorProvider, featureSourceProvider, airlineLogoURLUtilProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the seven values. It performs
   * the same module call and null check as get().
   */
  public static FlightConfirmationViewModel getFlightConfirmationViewModel$project_expediaRelease(
      FlightModule instance, Context context, CarnivalUtils carnivalUtils, CarnivalTracking carnivalTracking,
      LocalGuestItinsUtilImpl localGuestItinsUtil, ABTestEvaluator abTestEvaluator, FeatureSource featureSource,
      AirlineLogoURLUtil airlineLogoURLUtil) {
    return Preconditions.checkNotNull(instance.getFlightConfirmationViewModel$project_expediaRelease(context, carnivalUtils, carnivalTracking, localGuestItinsUtil, abTestEvaluator, featureSource, airlineLogoURLUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
