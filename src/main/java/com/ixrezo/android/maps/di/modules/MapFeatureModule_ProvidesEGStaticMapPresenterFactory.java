package com.ixrezo.android.maps.di.modules;

import com.ixrezo.android.maps.presenter.EGStaticMapPresenter;
import com.squareup.picasso.Picasso;

import f11.a_2;

import kz0.c_2;
import kz0.e_2;

/**
 * Builds the static map presenter from the module and a Picasso provider.
 */
public final class MapFeatureModule_ProvidesEGStaticMapPresenterFactory implements c_2<EGStaticMapPresenter> {
  private final MapFeatureModule module;

  private final a_2<Picasso> picassoProvider;

  public MapFeatureModule_ProvidesEGStaticMapPresenterFactory(MapFeatureModule module,
      a_2<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EGStaticMapPresenter get() {
    // Picasso is requested on every get, so presenters share one Picasso only if its provider
    // does.
    return providesEGStaticMapPresenter(module, picassoProvider.get());
  }

  public static MapFeatureModule_ProvidesEGStaticMapPresenterFactory create(MapFeatureModule module,
      a_2<Picasso> picassoProvider) {
    return new MapFeatureModule_ProvidesEGStaticMapPresenterFactory(module, picassoProvider);
  }

  /**
   * Takes an already resolved Picasso and bypasses the provider.
   */
  public static EGStaticMapPresenter providesEGStaticMapPresenter(MapFeatureModule instance,
      Picasso picasso) {
    return e_2.e(instance.providesEGStaticMapPresenter(picasso));
  }
}
