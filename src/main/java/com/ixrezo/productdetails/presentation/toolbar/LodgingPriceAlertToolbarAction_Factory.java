/*
 * Builds LodgingPriceAlertToolbarAction objects for Dagger from four dependencies. They are a
 * price-alert data persistence object, a TnLEvaluator, a price-alert action handler and a
 * permission requester handler. create() keeps one provider per dependency and resolves none of
 * them. Each get() resolves all four, in the constructor's order, and newInstance passes them
 * through unchanged. Because nothing is resolved until get(), a provider that would fail only
 * shows the failure when an action is first requested.
 */
package com.ixrezo.productdetails.presentation.toolbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import pricealerts.LodgingPriceAlertsActionHandler;

import permissions.PermissionRequesterHandler;

public final class LodgingPriceAlertToolbarAction_Factory implements Factory<LodgingPriceAlertToolbarAction> {
  /**
   * Supplies the persistence object; it is resolved first in get() and passed as the constructor's
   * first argument.
   */
  private final Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider;

  /**
   * Supplies the permission handler; it is resolved last, so it is never called if an earlier
   * provider throws.
   */
  private final Provider<PermissionRequesterHandler> permissionRequesterHandlerProvider;

  /**
   * Private, so instances come only from create(). No argument is null-checked.
   */
  private LodgingPriceAlertToolbarAction_Factory(
      Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider,
      Provider<PermissionRequesterHandler> permissionRequesterHandlerProvider) {
    this.lodgingPriceAlertsDataPersistenceProvider = lodgingPriceAlertsDataPersistenceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.lodgingPriceAlertsActionHandlerProvider = lodgingPriceAlertsActionHandlerProvider;
    this.permissionRequesterHandlerProvider = permissionRequesterHandlerProvider;
  }

  @Override
  public LodgingPriceAlertToolbarAction get() {
    // Resolution runs left to right: persistence, evaluator, action handler, permission handler.
    // Each call produces a fresh action from whatever the four providers return at that moment.
    return newInstance(lodgingPriceAlertsDataPersistenceProvider.get(), tnLEvaluatorProvider.get(), lodgingPriceAlertsActionHandlerProvider.get(), permissionRequesterHandlerProvider.get());
  }

  public static LodgingPriceAlertToolbarAction_Factory create(
      Provider<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider,
      Provider<PermissionRequesterHandler> permissionRequesterHandlerProvider) {
    return new LodgingPriceAlertToolbarAction_Factory(lodgingPriceAlertsDataPersistenceProvider, tnLEvaluatorProvider, lodgingPriceAlertsActionHandlerProvider, permissionRequesterHandlerProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand. The argument order
   * must match the action's constructor.
   */
  public static LodgingPriceAlertToolbarAction newInstance(
      LodgingPriceAlertsDataPersistence lodgingPriceAlertsDataPersistence,
      TnLEvaluator tnLEvaluator, LodgingPriceAlertsActionHandler lodgingPriceAlertsActionHandler,
      PermissionRequesterHandler permissionRequesterHandler) {
    return new LodgingPriceAlertToolbarAction(lodgingPriceAlertsDataPersistence, tnLEvaluator, lodgingPriceAlertsActionHandler, permissionRequesterHandler);
  }
}
