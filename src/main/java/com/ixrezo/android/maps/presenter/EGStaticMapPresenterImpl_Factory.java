/*
 * Creates EGStaticMapPresenterImpl through its constructor and takes a Picasso from the provider
 * on each get. newInstance lets callers pass a Picasso directly, without a provider.
 */
package com.ixrezo.android.maps.presenter;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EGStaticMapPresenterImpl_Factory implements Factory<EGStaticMapPresenterImpl> {
  private final Provider<Picasso> picassoProvider;

  public EGStaticMapPresenterImpl_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public EGStaticMapPresenterImpl get() {
    return newInstance(picassoProvider.get());
  }

  public static EGStaticMapPresenterImpl_Factory create(Provider<Picasso> picassoProvider) {
    return new EGStaticMapPresenterImpl_Factory(picassoProvider);
  }

  /**
   * There is no null check here, unlike the module-backed bindings, because a constructor cannot
   * return null.
   */
  public static EGStaticMapPresenterImpl newInstance(Picasso picasso) {
    return new EGStaticMapPresenterImpl(picasso);
  }
}
