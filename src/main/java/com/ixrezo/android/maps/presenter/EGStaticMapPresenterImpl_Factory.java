package com.ixrezo.android.maps.presenter;

import com.squareup.picasso.Picasso;

import f11.a_2;

import kz0.c_2;

/**
 * Creates a new EGStaticMapPresenterImpl on every get. Nothing is cached here.
 */
public final class EGStaticMapPresenterImpl_Factory implements c_2<EGStaticMapPresenterImpl> {
  private final a_2<Picasso> picassoProvider;

  public EGStaticMapPresenterImpl_Factory(a_2<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EGStaticMapPresenterImpl get() {
    return newInstance(picassoProvider.get());
  }

  public static EGStaticMapPresenterImpl_Factory create(a_2<Picasso> picassoProvider) {
    return new EGStaticMapPresenterImpl_Factory(picassoProvider);
  }

  /**
   * Builds the presenter from a resolved Picasso, without a provider.
   */
  public static EGStaticMapPresenterImpl newInstance(Picasso picasso) {
    return new EGStaticMapPresenterImpl(picasso);
  }
}
