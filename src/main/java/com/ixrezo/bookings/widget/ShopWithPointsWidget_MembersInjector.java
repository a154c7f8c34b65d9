/*
 * Supplies a ShopWithPointsWidget with its ShopWithPointsViewModel from a Dagger provider, passing
 * it through the widget's setter rather than writing a field. Build the injector with create and
 * then call injectMembers on each widget. The static method lets a caller set a view model it
 * already holds.
 */
package com.ixrezo.bookings.widget;

import dagger.MembersInjector;

import com.ixrezo.vm.ShopWithPointsViewModel;

import javax.inject.Provider;

public final class ShopWithPointsWidget_MembersInjector implements MembersInjector<ShopWithPointsWidget> {
  private final Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider;

  public ShopWithPointsWidget_MembersInjector(Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider) {
    this.shopWithPointsViewModelProvider = shopWithPointsViewModelProvider;
  }

  public static MembersInjector<ShopWithPointsWidget> create(Provider<ShopWithPointsViewModel> shopWithPointsViewModelProvider) {
    return new ShopWithPointsWidget_MembersInjector(shopWithPointsViewModelProvider);
  }

  @Override
  public void injectMembers(ShopWithPointsWidget instance) {
    injectSetShopWithPointsViewModel(instance, shopWithPointsViewModelProvider.get());
  }

  /**
   * A null view model is forwarded to the setter unchanged.
   */
  public static void injectSetShopWithPointsViewModel(ShopWithPointsWidget instance, ShopWithPointsViewModel shopWithPointsViewModel) {
    instance.setShopWithPointsViewModel(shopWithPointsViewModel);
  }
}
