/*
 * Dagger factory that builds a CoachShareFeature. It fetches a FontProvider, a Context and an
 * ABTestEvaluator from their providers and passes them to AppModule.provideCoachShareFeature. Each
 * get() repeats both the fetch and the module call. Any reuse of instances depends on the
 * providers passed in, not on this class.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.hotel.widget.CoachShareFeature;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;

import javax.inject.Provider;

public final class AppModule_ProvideCoachShareFeatureFactory implements Factory<CoachShareFeature> {
  private final AppModule module;

  private final Provider<FontProvider> fontProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public AppModule_ProvideCoachShareFeatureFactory(AppModule module, Provider<FontProvider> fontProvider,
      Provider<Context> contextProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.module = module;
    this.fontProvider = fontProvider;
    this.contextProvider = contextProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public CoachShareFeature get() {
    // The providers are queried left to right, font then context then evaluator, before the module
    // method runs. If one of them throws, the later ones are never called.
    return provideCoachShareFeature(module, fontProvider.get(), contextProvider.get(), abTestEvaluatorProvider.get());
  }

  public static AppModule_ProvideCoachShareFeatureFactory create(AppModule module,
      Provider<FontProvider> fontProvider, Provider<Context> contextProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new AppModule_ProvideCoachShareFeatureFactory(module, fontProvider, contextProvider, abTestEvaluatorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, not a null
   * result.
   */
  public static CoachShareFeature provideCoachShareFeature(AppModule instance, FontProvider fontProvider,
      Context context, ABTestEvaluator abTestEvaluator) {
    return Preconditions.checkNotNull(instance.provideCoachShareFeature(fontProvider, context, abTestEvaluator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
