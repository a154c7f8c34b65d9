/*
 * Supplies Picasso from MapFeatureModule: get delegates to the static providePicasso, which calls
 * the module's method. A null result makes checkNotNullFromProvides throw a NullPointerException.
 * Each get calls the module again.
 */
package com.ixrezo.android.maps.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFeatureModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final MapFeatureModule module;

  public MapFeatureModule_ProvidePicassoFactory(MapFeatureModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return providePicasso(module);
  }

  public static MapFeatureModule_ProvidePicassoFactory create(MapFeatureModule module) {
    return new MapFeatureModule_ProvidePicassoFactory(module);
  }

  public static Picasso providePicasso(MapFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso());
  }
}
