/*
 * Supplies the LodgingSurvey binding by calling SurveyModule.provideLodgingSurvey with five
 * dependencies: a LocaleProvider, a DeviceUserAgentIdProvider, a BuildConfigProvider, the
 * Qualtrics SDK object and a SurveyAdapter. The module and one provider per dependency are stored
 * at construction. get resolves all five and passes them, with the module, to the static helper,
 * which rejects a null result. The dependency list matches the LodgingSurveyImpl constructor, but
 * the module decides which object is returned.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.survey.SurveyAdapter;
import com.ixrezo.hotels.qualtrics.LodgingSurvey;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideLodgingSurveyFactory implements Factory<LodgingSurvey> {
  private final SurveyModule module;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<SurveyAdapter> surveyAdapterProvider;

  public SurveyModule_ProvideLodgingSurveyFactory(SurveyModule module,
      Provider<LocaleProvider> localeProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<SurveyAdapter> surveyAdapterProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.duaidProvider = duaidProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.surveyAdapterProvider = surveyAdapterProvider;
  }

  @Override
  public LodgingSurvey get() {
    // Each call resolves every provider anew, left to right, in the same order as the module
    // method's parameters. If that method's signature changes, this argument order must change
    // with it.
    return provideLodgingSurvey(module, localeProvider.get(), duaidProvider.get(), buildConfigProvider.get(), qualtricsProvider.get(), surveyAdapterProvider.get());
  }

  public static SurveyModule_ProvideLodgingSurveyFactory create(SurveyModule module,
      Provider<LocaleProvider> localeProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<SurveyAdapter> surveyAdapterProvider) {
    return new SurveyModule_ProvideLodgingSurveyFactory(module, localeProvider, duaidProvider, buildConfigProvider, qualtricsProvider, surveyAdapterProvider);
  }

  public static LodgingSurvey provideLodgingSurvey(SurveyModule instance, LocaleProvider localeProvider,
      DeviceUserAgentIdProvider duaidProvider, BuildConfigProvider buildConfigProvider,
      Qualtrics qualtricsProvider, SurveyAdapter surveyAdapterProvider) {
    // The parameters named qualtricsProvider and surveyAdapterProvider hold resolved objects, not
    // providers, and are passed straight to the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideLodgingSurvey(localeProvider, duaidProvider, buildConfigProvider, qualtricsProvider, surveyAdapterProvider));
  }
}
