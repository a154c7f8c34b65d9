/*
 * Fills the presenter field of an EGStaticMapView that already exists rather than constructing
 * one: injectMembers pulls one presenter from the provider and writes it through injectPresenter.
 */
package com.ixrezo.android.maps.view;

import com.ixrezo.android.maps.presenter.EGStaticMapPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EGStaticMapView_MembersInjector implements MembersInjector<EGStaticMapView> {
  private final Provider<EGStaticMapPresenter> presenterProvider;

  public EGStaticMapView_MembersInjector(Provider<EGStaticMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EGStaticMapView> create(
      Provider<EGStaticMapPresenter> presenterProvider) {
    return new EGStaticMapView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EGStaticMapView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EGStaticMapView instance, EGStaticMapPresenter presenter) {
    // This is a direct field write, so the field must be visible from this package, and this class
    // does not set it until injectMembers or injectPresenter runs.
    instance.presenter = presenter;
  }
}
