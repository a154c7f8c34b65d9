/*
 * Creates CopyableConfirmationNumbersContainerViewModel objects, each holding the StringSource
 * that stringProvider returns at the moment get() is called. create() keeps the provider for later
 * use, while newInstance() builds one view model at once from a StringSource the caller already
 * has.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class CopyableConfirmationNumbersContainerViewModel_Factory
    implements Factory<CopyableConfirmationNumbersContainerViewModel> {
  private final Provider<StringSource> stringProvider;

  public CopyableConfirmationNumbersContainerViewModel_Factory(
      Provider<StringSource> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public CopyableConfirmationNumbersContainerViewModel get() {
    // Makes one provider call per view model, so whether two view models share a StringSource
    // depends on the provider passed in.
    return new CopyableConfirmationNumbersContainerViewModel(stringProvider.get());
  }

  public static CopyableConfirmationNumbersContainerViewModel_Factory create(
      Provider<StringSource> stringProvider) {
    return new CopyableConfirmationNumbersContainerViewModel_Factory(stringProvider);
  }

  public static CopyableConfirmationNumbersContainerViewModel newInstance(
      StringSource stringProvider) {
    return new CopyableConfirmationNumbersContainerViewModel(stringProvider);
  }
}
