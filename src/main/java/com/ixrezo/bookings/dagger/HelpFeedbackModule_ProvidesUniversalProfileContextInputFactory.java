/*
 * Each get resolves a UniversalProfileContextProvider and passes it with the module to the static
 * helper. The helper invokes the module method and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException at the point of provision.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zi.em1;

/**
 * Adapts HelpFeedbackModule.providesUniversalProfileContextInput to the Factory interface.
 */
public final class HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory implements Factory<em1> {
  /**
   * Module whose method builds the em1 value; the same instance is used for every get call.
   */
  private final HelpFeedbackModule module;

  private final Provider<UniversalProfileContextProvider> universalProfileContextProvider;

  public HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory(HelpFeedbackModule module,
      Provider<UniversalProfileContextProvider> universalProfileContextProvider) {
    this.module = module;
    this.universalProfileContextProvider = universalProfileContextProvider;
  }

  @Override
  public em1 get() {
    return providesUniversalProfileContextInput(module, universalProfileContextProvider.get());
  }

  public static HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory create(
      HelpFeedbackModule module,
      Provider<UniversalProfileContextProvider> universalProfileContextProvider) {
    return new HelpFeedbackModule_ProvidesUniversalProfileContextInputFactory(module, universalProfileContextProvider);
  }

  /**
   * Static, so a caller holding a module and a resolved provider value can obtain em1 without
   * creating a factory object.
   */
  public static em1 providesUniversalProfileContextInput(HelpFeedbackModule instance,
      UniversalProfileContextProvider universalProfileContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesUniversalProfileContextInput(universalProfileContextProvider));
  }
}
