/*
 * Dagger factory for ForceBucketPref that delegates each get() to AppModule.provideForceBucketPref
 * and keeps no instance of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.ForceBucketPref;

public final class AppModule_ProvideForceBucketPrefFactory implements Factory<ForceBucketPref> {
  private final AppModule module;

  public AppModule_ProvideForceBucketPrefFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ForceBucketPref get() {
    return provideForceBucketPref(module);
  }

  public static AppModule_ProvideForceBucketPrefFactory create(AppModule module) {
    return new AppModule_ProvideForceBucketPrefFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static ForceBucketPref provideForceBucketPref(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideForceBucketPref(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
