/*
 * Fills three fields of an InsurtechPostPurchaseActivity from Dagger providers. create stores the
 * providers. injectMembers resolves each provider and assigns its value through a static setter,
 * in the order navigator, endpoint provider, signal provider. Each static setter can also be
 * called on its own to set a single field without the providers.
 */
package com.ixrezo.insurtech.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.insurtech.utils.InsurtechNavigator;

import signal.SharedUiSignalProvider;

public final class InsurtechPostPurchaseActivity_MembersInjector implements MembersInjector<InsurtechPostPurchaseActivity> {
  private final Provider<InsurtechNavigator> insurtechNavigatorProvider;

  private final Provider<EndpointProviderInterface> endPointProvider;

  private final Provider<SharedUiSignalProvider> signalProvider;

  /**
   * Private, so instances are only built through create.
   */
  private InsurtechPostPurchaseActivity_MembersInjector(
      Provider<InsurtechNavigator> insurtechNavigatorProvider,
      Provider<EndpointProviderInterface> endPointProvider,
      Provider<SharedUiSignalProvider> signalProvider) {
    this.insurtechNavigatorProvider = insurtechNavigatorProvider;
    this.endPointProvider = endPointProvider;
    this.signalProvider = signalProvider;
  }

  public static MembersInjector<InsurtechPostPurchaseActivity> create(
      Provider<InsurtechNavigator> insurtechNavigatorProvider,
      Provider<EndpointProviderInterface> endPointProvider,
      Provider<SharedUiSignalProvider> signalProvider) {
    return new InsurtechPostPurchaseActivity_MembersInjector(insurtechNavigatorProvider, endPointProvider, signalProvider);
  }

  @Override
  public void injectMembers(InsurtechPostPurchaseActivity instance) {
    // Each call fetches fresh values from the providers, so injecting the same activity twice
    // overwrites all three fields.
    injectInsurtechNavigator(instance, insurtechNavigatorProvider.get());
    injectEndPointProvider(instance, endPointProvider.get());
    injectSignalProvider(instance, signalProvider.get());
  }

  public static void injectInsurtechNavigator(InsurtechPostPurchaseActivity instance,
      InsurtechNavigator insurtechNavigator) {
    // Assigns the field directly, so the activity's field must be accessible from this package.
    // There is no null check.
    instance.insurtechNavigator = insurtechNavigator;
  }

  public static void injectEndPointProvider(InsurtechPostPurchaseActivity instance,
      EndpointProviderInterface endPointProvider) {
    // Replaces any endpoint provider the activity already held.
    instance.endPointProvider = endPointProvider;
  }

  public static void injectSignalProvider(InsurtechPostPurchaseActivity instance,
      SharedUiSignalProvider signalProvider) {
    // Writes the shared UI signal provider straight into the activity field.
    instance.signalProvider = signalProvider;
  }
}
