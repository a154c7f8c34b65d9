package com.ixrezo.android.maps.view;

import com.ixrezo.android.maps.presenter.EGStaticMapPresenter;

import f11.a_2;

import zy0.b_2;

/**
 * Fills the presenter field of an existing EGStaticMapView rather than constructing one.
 */
public final class EGStaticMapView_MembersInjector implements b_2<EGStaticMapView> {
  private final a_2<EGStaticMapPresenter> presenterProvider;

  public EGStaticMapView_MembersInjector(a_2<EGStaticMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static b_2<EGStaticMapView> create(
      a_2<EGStaticMapPresenter> presenterProvider) {
    return new EGStaticMapView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EGStaticMapView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EGStaticMapView instance, EGStaticMapPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private in EGStaticMapView.
    instance.presenter = presenter;
  }
}
