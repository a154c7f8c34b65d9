/*
 * Builds LXNavUtils objects for dagger from four providers: ItinLauncher, which needs no import
 * because it sits in this package, SignInLauncher, SearchFormHelper and LXIntentFactory. create
 * only stores the providers; each get fetches all four at that moment and passes them to
 * newInstance, which calls the LXNavUtils constructor.
 */
package com.ixrezo.bookings.utils.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.lx.intent.LXIntentFactory;
import com.ixrezo.search.utils.SearchFormHelper;

public final class LXNavUtils_Factory implements Factory<LXNavUtils> {
  /**
   * ItinLauncher is resolved from this same package.
   */
  private final Provider<ItinLauncher> itinLauncherProvider;

  private final Provider<SignInLauncher> signInLauncherProvider;

  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<LXIntentFactory> lxIntentFactoryProvider;

  private LXNavUtils_Factory(Provider<ItinLauncher> itinLauncherProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<LXIntentFactory> lxIntentFactoryProvider) {
    this.itinLauncherProvider = itinLauncherProvider;
    this.signInLauncherProvider = signInLauncherProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.lxIntentFactoryProvider = lxIntentFactoryProvider;
  }

  @Override
  public LXNavUtils get() {
    // Values go by position, itinerary launcher, sign-in launcher, search form helper, then intent
    // factory, so this order has to match the constructor.
    return newInstance(itinLauncherProvider.get(), signInLauncherProvider.get(), searchFormHelperProvider.get(), lxIntentFactoryProvider.get());
  }

  public static LXNavUtils_Factory create(Provider<ItinLauncher> itinLauncherProvider,
      Provider<SignInLauncher> signInLauncherProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<LXIntentFactory> lxIntentFactoryProvider) {
    return new LXNavUtils_Factory(itinLauncherProvider, signInLauncherProvider, searchFormHelperProvider, lxIntentFactoryProvider);
  }

  /**
   * Takes ready objects, so callers can build an LXNavUtils without dagger providers.
   */
  public static LXNavUtils newInstance(ItinLauncher itinLauncher,
      SignInLauncher signInLauncher, SearchFormHelper searchFormHelper,
      LXIntentFactory lXIntentFactory) {
    return new LXNavUtils(itinLauncher, signInLauncher, searchFormHelper, lXIntentFactory);
  }
}
