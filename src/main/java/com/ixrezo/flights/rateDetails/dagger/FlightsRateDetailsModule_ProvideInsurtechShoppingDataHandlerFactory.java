/*
 * Provides InsurtechShoppingUseCase by passing a provided InsurtechShoppingUseCase through
 * FlightsRateDetailsModule.provideInsurtechShoppingDataHandler. Input and output have the same
 * type, so the graph receives whatever the module returns for that argument, checked to be
 * non-null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.rateDetails.insurtechshopping.InsurtechShoppingUseCase;

public final class FlightsRateDetailsModule_ProvideInsurtechShoppingDataHandlerFactory implements Factory<InsurtechShoppingUseCase> {
  private final FlightsRateDetailsModule module;

  /**
   * Queried once per get(); the module method receives the resolved use case as its only argument.
   */
  private final Provider<InsurtechShoppingUseCase> insurtechShoppingUseCaseProvider;

  private FlightsRateDetailsModule_ProvideInsurtechShoppingDataHandlerFactory(
      FlightsRateDetailsModule module,
      Provider<InsurtechShoppingUseCase> insurtechShoppingUseCaseProvider) {
    this.module = module;
    this.insurtechShoppingUseCaseProvider = insurtechShoppingUseCaseProvider;
  }

  @Override
  public InsurtechShoppingUseCase get() {
    return provideInsurtechShoppingDataHandler(module, insurtechShoppingUseCaseProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideInsurtechShoppingDataHandlerFactory create(
      FlightsRateDetailsModule module,
      Provider<InsurtechShoppingUseCase> insurtechShoppingUseCaseProvider) {
    return new FlightsRateDetailsModule_ProvideInsurtechShoppingDataHandlerFactory(module, insurtechShoppingUseCaseProvider);
  }

  public static InsurtechShoppingUseCase provideInsurtechShoppingDataHandler(
      FlightsRateDetailsModule instance, InsurtechShoppingUseCase insurtechShoppingUseCaseImpl) {
    // The module's result, not the argument, is the bound value. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsurtechShoppingDataHandler(insurtechShoppingUseCaseImpl));
  }
}
