/*
 * Produces CruiseItinMoreHelpCardViewModel for Dagger by combining a StringSource, an
 * ItinActivityLauncher and an ItinIdentifier taken from providers. The constructor and create only
 * store the providers. get() resolves them in that order on every call and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinMoreHelpCardViewModel_Factory implements Factory<CruiseItinMoreHelpCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public CruiseItinMoreHelpCardViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringsProvider = stringsProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public CruiseItinMoreHelpCardViewModel get() {
    // A new view model is built on each call. Nothing here caches it, and all three providers are
    // asked again every time.
    return newInstance(stringsProvider.get(), activityLauncherProvider.get(), identifierProvider.get());
  }

  public static CruiseItinMoreHelpCardViewModel_Factory create(
      Provider<StringSource> stringsProvider, Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new CruiseItinMoreHelpCardViewModel_Factory(stringsProvider, activityLauncherProvider, identifierProvider);
  }

  public static CruiseItinMoreHelpCardViewModel newInstance(StringSource strings,
      ItinActivityLauncher activityLauncher, ItinIdentifier identifier) {
    return new CruiseItinMoreHelpCardViewModel(strings, activityLauncher, identifier);
  }
}
