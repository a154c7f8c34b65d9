/*
 * Builds LodgingSurveyImpl objects for Dagger from five injected providers: a LocaleProvider, a
 * DeviceUserAgentIdProvider, a BuildConfigProvider, the Qualtrics SDK object and a SurveyAdapter.
 * The providers are stored at construction. Each get call resolves all five and passes them to
 * newInstance, which invokes the LodgingSurveyImpl constructor directly with no module in between.
 */
package com.ixrezo.hotels.qualtrics;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.survey.SurveyAdapter;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LodgingSurveyImpl_Factory implements Factory<LodgingSurveyImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<SurveyAdapter> surveyProvider;

  public LodgingSurveyImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Qualtrics> qualtricsProvider, Provider<SurveyAdapter> surveyProvider) {
    this.localeProvider = localeProvider;
    this.duaidProvider = duaidProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.surveyProvider = surveyProvider;
  }

  @Override
  public LodgingSurveyImpl get() {
    // Arguments are resolved left to right, so localeProvider is asked first and surveyProvider
    // last. If a provider throws, construction stops before the later providers are asked.
    return newInstance(localeProvider.get(), duaidProvider.get(), buildConfigProvider.get(), qualtricsProvider.get(), surveyProvider.get());
  }

  public static LodgingSurveyImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Qualtrics> qualtricsProvider, Provider<SurveyAdapter> surveyProvider) {
    return new LodgingSurveyImpl_Factory(localeProvider, duaidProvider, buildConfigProvider, qualtricsProvider, surveyProvider);
  }

  /**
   * Builds the survey from five objects the caller has already resolved. The argument order must
   * match the LodgingSurveyImpl constructor.
   */
  public static LodgingSurveyImpl newInstance(LocaleProvider localeProvider,
      DeviceUserAgentIdProvider duaidProvider, BuildConfigProvider buildConfigProvider,
      Qualtrics qualtrics, SurveyAdapter surveyAdapter) {
    return new LodgingSurveyImpl(localeProvider, duaidProvider, buildConfigProvider, qualtrics, surveyAdapter);
  }
}
