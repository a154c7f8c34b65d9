package com.ixrezo.bookings.itin.common;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.a.a_2;

/**
 * One provider in, one new view model per get(). Nothing is cached here.
 */
public final class CopyableConfirmationNumbersContainerViewModel_Factory
    implements c<CopyableConfirmationNumbersContainerViewModel> {
  private final a_2<StringSource> stringProvider;

  public CopyableConfirmationNumbersContainerViewModel_Factory(
      a_2<StringSource> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public CopyableConfirmationNumbersContainerViewModel get() {
    // The StringSource is fetched again on every call.
    return new CopyableConfirmationNumbersContainerViewModel(stringProvider.get());
  }

  public static CopyableConfirmationNumbersContainerViewModel_Factory create(
      a_2<StringSource> stringProvider) {
    return new CopyableConfirmationNumbersContainerViewModel_Factory(stringProvider);
  }

  /**
   * Despite its name, stringProvider here is the StringSource itself, not a provider.
   */
  public static CopyableConfirmationNumbersContainerViewModel newInstance(
      StringSource stringProvider) {
    return new CopyableConfirmationNumbersContainerViewModel(stringProvider);
  }
}
