/*
 * Builds the static map presenter by passing a Picasso from its provider into MapFeatureModule's
 * providesEGStaticMapPresenter. A null result is rejected with a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.ixrezo.android.maps.di.modules;

import com.ixrezo.android.maps.presenter.EGStaticMapPresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFeatureModule_ProvidesEGStaticMapPresenterFactory implements Factory<EGStaticMapPresenter> {
  private final MapFeatureModule module;

  private final Provider<Picasso> picassoProvider;

  public MapFeatureModule_ProvidesEGStaticMapPresenterFactory(MapFeatureModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EGStaticMapPresenter get() {
    // Picasso is requested from its provider on every get, so each presenter gets whatever that
    // provider hands out at that moment, not a value fixed when this factory was created.
    return providesEGStaticMapPresenter(module, picassoProvider.get());
  }

  public static MapFeatureModule_ProvidesEGStaticMapPresenterFactory create(MapFeatureModule module,
      Provider<Picasso> picassoProvider) {
    return new MapFeatureModule_ProvidesEGStaticMapPresenterFactory(module, picassoProvider);
  }

  public static EGStaticMapPresenter providesEGStaticMapPresenter(MapFeatureModule instance,
      Picasso picasso) {
    return Preconditions.checkNotNullFromProvides(instance.providesEGStaticMapPresenter(picasso));
  }
}
