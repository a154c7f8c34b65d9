package com.ixrezo.productdetails.presentation.toolbar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import pricealerts.LodgingPriceAlertsActionHandler;

import permissions.PermissionRequesterHandler;

/**
 * Holds four providers and resolves them only on get(). A failure in any of them surfaces there
 * rather than at create().
 */
public final class LodgingPriceAlertToolbarAction_Factory implements c_2<LodgingPriceAlertToolbarAction> {
  private final g_2<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider;

  private final g_2<TnLEvaluator> tnLEvaluatorProvider;

  private final g_2<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider;

  private final g_2<PermissionRequesterHandler> permissionRequesterHandlerProvider;

  private LodgingPriceAlertToolbarAction_Factory(
      g_2<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider,
      g_2<PermissionRequesterHandler> permissionRequesterHandlerProvider) {
    this.lodgingPriceAlertsDataPersistenceProvider = lodgingPriceAlertsDataPersistenceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.lodgingPriceAlertsActionHandlerProvider = lodgingPriceAlertsActionHandlerProvider;
    this.permissionRequesterHandlerProvider = permissionRequesterHandlerProvider;
  }

  @Override
  public LodgingPriceAlertToolbarAction get() {
    // The dependencies are resolved in this order: data persistence, evaluator, action handler,
    // permission requester. If one get() throws, the providers queried before it have already been
    // called.
    return newInstance(lodgingPriceAlertsDataPersistenceProvider.get(), tnLEvaluatorProvider.get(), lodgingPriceAlertsActionHandlerProvider.get(), permissionRequesterHandlerProvider.get());
  }

  public static LodgingPriceAlertToolbarAction_Factory create(
      g_2<LodgingPriceAlertsDataPersistence> lodgingPriceAlertsDataPersistenceProvider,
      g_2<TnLEvaluator> tnLEvaluatorProvider,
      g_2<LodgingPriceAlertsActionHandler> lodgingPriceAlertsActionHandlerProvider,
      g_2<PermissionRequesterHandler> permissionRequesterHandlerProvider) {
    return new LodgingPriceAlertToolbarAction_Factory(lodgingPriceAlertsDataPersistenceProvider, tnLEvaluatorProvider, lodgingPriceAlertsActionHandlerProvider, permissionRequesterHandlerProvider);
  }

  /**
   * Constructs the action directly from dependencies the caller already holds. The argument order
   * must match the LodgingPriceAlertToolbarAction constructor.
   */
  public static LodgingPriceAlertToolbarAction newInstance(
      LodgingPriceAlertsDataPersistence lodgingPriceAlertsDataPersistence,
      TnLEvaluator tnLEvaluator, LodgingPriceAlertsActionHandler lodgingPriceAlertsActionHandler,
      PermissionRequesterHandler permissionRequesterHandler) {
    return new LodgingPriceAlertToolbarAction(lodgingPriceAlertsDataPersistence, tnLEvaluator, lodgingPriceAlertsActionHandler, permissionRequesterHandler);
  }
}
