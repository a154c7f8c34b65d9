package com.ixrezo.flights.searchresults.presentation.items.detailAndFare;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase;
import com.ixrezo.flights.searchresults.utils.UISPrimePageNameProvider;

/**
 * Builds a DetailAndFaresViewModel from two suppliers. No instance is kept, so each get() returns
 * a new view model.
 */
public final class DetailAndFaresViewModel_Factory implements c_2<DetailAndFaresViewModel> {
  private final g_2<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider;

  private final g_2<UISPrimePageNameProvider> uisPrimePageNameProvider;

  /**
   * The suppliers are stored without null checks. A missing one shows up as NullPointerException
   * at get(), not here.
   */
  private DetailAndFaresViewModel_Factory(
      g_2<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      g_2<UISPrimePageNameProvider> uisPrimePageNameProvider) {
    this.codeShareFlightsSearchUseCaseProvider = codeShareFlightsSearchUseCaseProvider;
    this.uisPrimePageNameProvider = uisPrimePageNameProvider;
  }

  @Override
  public DetailAndFaresViewModel get() {
    // The code-share use case is fetched before the page-name provider.
    return newInstance(codeShareFlightsSearchUseCaseProvider.get(), uisPrimePageNameProvider.get());
  }

  public static DetailAndFaresViewModel_Factory create(
      g_2<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      g_2<UISPrimePageNameProvider> uisPrimePageNameProvider) {
    return new DetailAndFaresViewModel_Factory(codeShareFlightsSearchUseCaseProvider, uisPrimePageNameProvider);
  }

  /**
   * Takes ready values instead of suppliers.
   */
  public static DetailAndFaresViewModel newInstance(
      CodeShareFlightsSearchUseCase codeShareFlightsSearchUseCase,
      UISPrimePageNameProvider uisPrimePageNameProvider) {
    return new DetailAndFaresViewModel(codeShareFlightsSearchUseCase, uisPrimePageNameProvider);
  }
}
