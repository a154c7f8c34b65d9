package com.ixrezo.bookings.dagger;

import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;

import do0.c_2;
import do0.e_2;

import yp0.a_2;

import zi.em1;

/**
 * Adapts HelpFeedbackModule.providesUniversalProfileContextInput to the c_2 interface.
 */
public final class HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory implements c_2<em1> {
  private final HelpFeedbackModule module;

  private final a_2<UniversalProfileContextProvider> universalProfileContextProvider;

  public HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory(HelpFeedbackModule module,
      a_2<UniversalProfileContextProvider> universalProfileContextProvider) {
    this.module = module;
    this.universalProfileContextProvider = universalProfileContextProvider;
  }

  @Override
  public em1 get() {
    // The context provider is resolved on every call, never cached here.
    return providesUniversalProfileContextInput(module, universalProfileContextProvider.get());
  }

  public static HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory create(
      HelpFeedbackModule module,
      a_2<UniversalProfileContextProvider> universalProfileContextProvider) {
    return new HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory(module, universalProfileContextProvider);
  }

  /**
   * Static form lets a caller supply the module and a resolved dependency directly.
   */
  public static em1 providesUniversalProfileContextInput(HelpFeedbackModule instance,
      UniversalProfileContextProvider universalProfileContextProvider) {
    return e_2.e(instance.providesUniversalProfileContextInput(universalProfileContextProvider));
  }
}
