/*
 * Supplies IntelligentRecommendationsCarouselComponent objects through a factory that holds no
 * state. The component takes no dependencies, so get() only calls newInstance. create() hands out
 * one shared factory instead of building a new one per call.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations;

import dagger.internal.Factory;

public final class IntelligentRecommendationsCarouselComponent_Factory implements Factory<IntelligentRecommendationsCarouselComponent> {
  @Override
  public IntelligentRecommendationsCarouselComponent get() {
    return newInstance();
  }

  public static IntelligentRecommendationsCarouselComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntelligentRecommendationsCarouselComponent newInstance() {
    return new IntelligentRecommendationsCarouselComponent();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, which happens on the
   * first create() call. JVM class initialization runs that setup once, even under concurrent
   * callers.
   */
  public static final class InstanceHolder {
    static final IntelligentRecommendationsCarouselComponent_Factory INSTANCE = new IntelligentRecommendationsCarouselComponent_Factory();

    private InstanceHolder() {}
  }
}
