package com.ixrezo.bookings.itin.cruise.details;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.a.a_2;

/**
 * Builds a CruiseItinMoreHelpCardViewModel from strings, an activity launcher and an identifier,
 * in that order throughout.
 */
public final class CruiseItinMoreHelpCardViewModel_Factory implements c<CruiseItinMoreHelpCardViewModel> {
  private final a_2<StringSource> stringsProvider;

  private final a_2<ItinActivityLauncher> activityLauncherProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  public CruiseItinMoreHelpCardViewModel_Factory(a_2<StringSource> stringsProvider,
      a_2<ItinActivityLauncher> activityLauncherProvider,
      a_2<ItinIdentifier> identifierProvider) {
    this.stringsProvider = stringsProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public CruiseItinMoreHelpCardViewModel get() {
    // Each call fetches all three sources left to right and constructs a new card view model.
    return newInstance(stringsProvider.get(), activityLauncherProvider.get(), identifierProvider.get());
  }

  public static CruiseItinMoreHelpCardViewModel_Factory create(
      a_2<StringSource> stringsProvider, a_2<ItinActivityLauncher> activityLauncherProvider,
      a_2<ItinIdentifier> identifierProvider) {
    return new CruiseItinMoreHelpCardViewModel_Factory(stringsProvider, activityLauncherProvider, identifierProvider);
  }

  /**
   * Skips the sources and passes the given instances straight to the constructor in the same
   * order.
   */
  public static CruiseItinMoreHelpCardViewModel newInstance(StringSource strings,
      ItinActivityLauncher activityLauncher, ItinIdentifier identifier) {
    return new CruiseItinMoreHelpCardViewModel(strings, activityLauncher, identifier);
  }
}
