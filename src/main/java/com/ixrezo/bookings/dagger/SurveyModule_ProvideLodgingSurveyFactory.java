package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.survey.SurveyAdapter;
import com.ixrezo.hotels.qualtrics.LodgingSurvey;
import com.qualtrics.digital.Qualtrics;

import de2.c_2;
import de2.f_2;

import eg2.a_2;

public final class SurveyModule_ProvideLodgingSurveyFactory implements c_2<LodgingSurvey> {
  /**
   * Kept because provideLodgingSurvey is an instance method on SurveyModule.
   */
  private final SurveyModule module;

  private final a_2<LocaleProvider> localeProvider;

  private final a_2<DeviceUserAgentIdProvider> duaidProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  private final a_2<Qualtrics> qualtricsProvider;

  private final a_2<SurveyAdapter> surveyAdapterProvider;

  public SurveyModule_ProvideLodgingSurveyFactory(SurveyModule module,
      a_2<LocaleProvider> localeProvider, a_2<DeviceUserAgentIdProvider> duaidProvider,
      a_2<BuildConfigProvider> buildConfigProvider, a_2<Qualtrics> qualtricsProvider,
      a_2<SurveyAdapter> surveyAdapterProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.duaidProvider = duaidProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.surveyAdapterProvider = surveyAdapterProvider;
  }

  @Override
  public LodgingSurvey get() {
    // All five providers are resolved on every get(), in the order the module method takes them.
    // Each has a distinct type, so a reordering fails to compile rather than miswiring.
    return provideLodgingSurvey(module, localeProvider.get(), duaidProvider.get(), buildConfigProvider.get(), qualtricsProvider.get(), surveyAdapterProvider.get());
  }

  public static SurveyModule_ProvideLodgingSurveyFactory create(SurveyModule module,
      a_2<LocaleProvider> localeProvider, a_2<DeviceUserAgentIdProvider> duaidProvider,
      a_2<BuildConfigProvider> buildConfigProvider, a_2<Qualtrics> qualtricsProvider,
      a_2<SurveyAdapter> surveyAdapterProvider) {
    return new SurveyModule_ProvideLodgingSurveyFactory(module, localeProvider, duaidProvider, buildConfigProvider, qualtricsProvider, surveyAdapterProvider);
  }

  /**
   * Parameters ending in Provider hold resolved values here, not providers. They are passed to the
   * module unchanged.
   */
  public static LodgingSurvey provideLodgingSurvey(SurveyModule instance, LocaleProvider localeProvider,
      DeviceUserAgentIdProvider duaidProvider, BuildConfigProvider buildConfigProvider,
      Qualtrics qualtricsProvider, SurveyAdapter surveyAdapterProvider) {
    return f_2.e(instance.provideLodgingSurvey(localeProvider, duaidProvider, buildConfigProvider, qualtricsProvider, surveyAdapterProvider));
  }
}
