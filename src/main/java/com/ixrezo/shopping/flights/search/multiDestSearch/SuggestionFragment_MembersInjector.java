/*
 * Sets the suggestionFragmentViewModel field of SuggestionFragment: injectMembers takes a fresh
 * value from the held Provider and passes it to the static injectSuggestionFragmentViewModel,
 * which writes the field directly.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch;

import dagger.internal.Provider;

import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel;

import dagger.MembersInjector;

public final class SuggestionFragment_MembersInjector implements MembersInjector<SuggestionFragment> {
  private final Provider<SuggestionFragmentViewModel> suggestionFragmentViewModelProvider;

  private SuggestionFragment_MembersInjector(
      Provider<SuggestionFragmentViewModel> suggestionFragmentViewModelProvider) {
    this.suggestionFragmentViewModelProvider = suggestionFragmentViewModelProvider;
  }

  @Override
  public void injectMembers(SuggestionFragment instance) {
    injectSuggestionFragmentViewModel(instance, suggestionFragmentViewModelProvider.get());
  }

  public static MembersInjector<SuggestionFragment> create(
      Provider<SuggestionFragmentViewModel> suggestionFragmentViewModelProvider) {
    return new SuggestionFragment_MembersInjector(suggestionFragmentViewModelProvider);
  }

  /**
   * Usable without a Provider by any caller holding a view model; it performs no null check, so a
   * null argument is stored as is.
   */
  public static void injectSuggestionFragmentViewModel(SuggestionFragment instance,
      SuggestionFragmentViewModel suggestionFragmentViewModel) {
    instance.suggestionFragmentViewModel = suggestionFragmentViewModel;
  }
}
