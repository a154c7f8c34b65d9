/*
 * Supplies an AddGuestItinWidget with its point-of-sale state model from a Dagger provider. The
 * value is not written to a field but passed through the widget's own setter, so whatever that
 * setter does runs during injection.
 */
package com.ixrezo.bookings.presenter.trips;

import dagger.MembersInjector;

import com.ixrezo.bookings.model.PointOfSaleStateModel;

import javax.inject.Provider;

public final class AddGuestItinWidget_MembersInjector implements MembersInjector<AddGuestItinWidget> {
  private final Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider;

  public AddGuestItinWidget_MembersInjector(Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider) {
    this.pointOfSaleStateModelProvider = pointOfSaleStateModelProvider;
  }

  public static MembersInjector<AddGuestItinWidget> create(Provider<PointOfSaleStateModel> pointOfSaleStateModelProvider) {
    return new AddGuestItinWidget_MembersInjector(pointOfSaleStateModelProvider);
  }

  @Override
  public void injectMembers(AddGuestItinWidget instance) {
    // Each injectMembers call asks the provider again, so injecting the same widget twice may hand
    // it a second model.
    injectSetPointOfSaleStateModel(instance, pointOfSaleStateModelProvider.get());
  }

  public static void injectSetPointOfSaleStateModel(AddGuestItinWidget instance, PointOfSaleStateModel pointOfSaleStateModel) {
    instance.setPointOfSaleStateModel(pointOfSaleStateModel);
  }
}
