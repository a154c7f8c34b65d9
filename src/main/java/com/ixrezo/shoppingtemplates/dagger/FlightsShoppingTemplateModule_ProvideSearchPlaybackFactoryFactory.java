/*
 * Supplies the flight search playback factory by giving FlightsShoppingTemplateModule a
 * FlightResultSearchPlaybackFactory and returning what the module makes of it, typed as
 * ResultTemplateSearchPlaybackFactory of FlightSearchParams. Each get call first takes an
 * implementation from implProvider, then passes it along with the captured module to the static
 * provideSearchPlaybackFactory. The module instance stays fixed for the factory's lifetime, while
 * the implementation is fetched anew on each request.
 */
package com.ixrezo.shoppingtemplates.dagger;

import com.ixrezo.bookings.data.flights.FlightSearchParams;
import com.ixrezo.shoppingtemplates.factory.searchplayback.FlightResultSearchPlaybackFactory;
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory implements Factory<ResultTemplateSearchPlaybackFactory<FlightSearchParams>> {
  private final FlightsShoppingTemplateModule module;

  /**
   * Called once per get. The factory caches nothing itself, so any reuse of the implementation
   * comes from this provider's own scope.
   */
  private final Provider<FlightResultSearchPlaybackFactory> implProvider;

  public FlightsShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(
      FlightsShoppingTemplateModule module,
      Provider<FlightResultSearchPlaybackFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultTemplateSearchPlaybackFactory<FlightSearchParams> get() {
    return provideSearchPlaybackFactory(module, implProvider.get());
  }

  public static FlightsShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory create(
      FlightsShoppingTemplateModule module,
      Provider<FlightResultSearchPlaybackFactory> implProvider) {
    return new FlightsShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory(module, implProvider);
  }

  /**
   * Accepts an already built implementation, so callers that hold one can skip the provider. If
   * the module returns null, checkNotNullFromProvides throws instead of passing null on to the
   * caller.
   */
  public static ResultTemplateSearchPlaybackFactory<FlightSearchParams> provideSearchPlaybackFactory(
      FlightsShoppingTemplateModule instance, FlightResultSearchPlaybackFactory impl) {
    ResultTemplateSearchPlaybackFactory<FlightSearchParams> factory = instance.provideSearchPlaybackFactory(impl);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, the same step the other
    // module methods here use.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
