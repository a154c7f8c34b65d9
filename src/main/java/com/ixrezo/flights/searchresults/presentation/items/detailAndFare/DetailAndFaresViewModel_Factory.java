/*
 * Produces DetailAndFaresViewModel objects from a CodeShareFlightsSearchUseCase and a
 * UISPrimePageNameProvider. The factory stores one Dagger provider per argument, and create()
 * builds it. get() asks each provider for a value and passes both to newInstance. Only newInstance
 * invokes the view model constructor, so other code can build the view model with hand-made
 * arguments.
 */
package com.ixrezo.flights.searchresults.presentation.items.detailAndFare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase;
import com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider;

public final class DetailAndFaresViewModel_Factory implements Factory<DetailAndFaresViewModel> {
  private final Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider;

  private final Provider<UISPrimePageNameProvider> uisPrimePageNameProvider;

  private DetailAndFaresViewModel_Factory(
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<UISPrimePageNameProvider> uisPrimePageNameProvider) {
    this.codeShareFlightsSearchUseCaseProvider = codeShareFlightsSearchUseCaseProvider;
    this.uisPrimePageNameProvider = uisPrimePageNameProvider;
  }

  @Override
  public DetailAndFaresViewModel get() {
    // Each get() yields a new view model; any sharing of the use case or the page-name provider
    // comes only from what the two providers return.
    return newInstance(codeShareFlightsSearchUseCaseProvider.get(), uisPrimePageNameProvider.get());
  }

  public static DetailAndFaresViewModel_Factory create(
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<UISPrimePageNameProvider> uisPrimePageNameProvider) {
    return new DetailAndFaresViewModel_Factory(codeShareFlightsSearchUseCaseProvider, uisPrimePageNameProvider);
  }

  public static DetailAndFaresViewModel newInstance(
      CodeShareFlightsSearchUseCase codeShareFlightsSearchUseCase,
      UISPrimePageNameProvider uisPrimePageNameProvider) {
    return new DetailAndFaresViewModel(codeShareFlightsSearchUseCase, uisPrimePageNameProvider);
  }
}
