/*
 * Constructs ItinInjectingActivityLifecycleCallbacks from fourteen dependencies, from a
 * StringSource to an ItinIdentifierGsonParserInterface, among them a SharedPreferences. create
 * stores one provider per dependency. get passes all of them to the static provideInstance, which
 * resolves each provider and calls the constructor. newItinInjectingActivityLifecycleCallbacks
 * takes values that are already resolved, for callers without providers. All three paths pass
 * their arguments by position, in the constructor's order.
 */
package com.ixrezo.bookings.itin.scopes;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinSyncUtilInterface;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.IToaster;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this factory can be passed wherever a Provider of the
 * callbacks is expected.
 */
public final class ItinInjectingActivityLifecycleCallbacks_Factory implements Factory<ItinInjectingActivityLifecycleCallbacks> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs; the fields
   * are final and set once by the constructor.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinSyncUtilInterface> itinSyncUtilProvider;

  private final Provider<IJsonToItinUtil> jsonUtilProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<AbacusSource> abacusProvider;

  private final Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IFlightStatsService> flightStatsServiceProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * The providers are stored as given; create calls this constructor, and both list the providers
   * in the same order as the callbacks' constructor.
   */
  public ItinInjectingActivityLifecycleCallbacks_Factory(Provider<StringSource> stringProvider,
      Provider<ItinSyncUtilInterface> itinSyncUtilProvider, Provider<IJsonToItinUtil> jsonUtilProvider,
      Provider<IToaster> toasterProvider, Provider<AbacusSource> abacusProvider,
      Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    this.stringProvider = stringProvider;
    this.itinSyncUtilProvider = itinSyncUtilProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.toasterProvider = toasterProvider;
    this.abacusProvider = abacusProvider;
    this.shortenedShareUrlProvider = shortenedShareUrlProvider;
    this.posInfoProvider = posInfoProvider;
    this.endpointProvider = endpointProvider;
    this.flightStatsServiceProvider = flightStatsServiceProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.lastUpdatedTimeUtilProvider = lastUpdatedTimeUtilProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
  }

  @Override
  public ItinInjectingActivityLifecycleCallbacks get() {
    // Delegating to the static method makes the instance path and the static path build the
    // callbacks the same way. Every call resolves all fourteen providers again and returns a new
    // object, so any sharing comes from how each provider is scoped.
    return provideInstance(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider,
        abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider);
  }

  /**
   * Static and built only from its parameters, so it holds no state, and any caller passing the
   * same fourteen providers gets callbacks built the same way as get builds them.
   */
  public static ItinInjectingActivityLifecycleCallbacks provideInstance(
      Provider<StringSource> stringProvider, Provider<ItinSyncUtilInterface> itinSyncUtilProvider,
      Provider<IJsonToItinUtil> jsonUtilProvider, Provider<IToaster> toasterProvider,
      Provider<AbacusSource> abacusProvider, Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<EndpointProviderInterface> endpointProvider, Provider<IFlightStatsService> flightStatsServiceProvider, Provider<ITripSyncManager> tripSyncManagerProvider, Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider, Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    // Java evaluates these get calls left to right, so the StringSource is resolved first and the
    // itinerary identifier parser last; if any provider throws, the later ones are never asked and
    // no callbacks object is made.
    return new ItinInjectingActivityLifecycleCallbacks(stringProvider.get(), itinSyncUtilProvider.get(), jsonUtilProvider.get(), toasterProvider.get(), abacusProvider.get(), shortenedShareUrlProvider.get(), posInfoProvider.get(), endpointProvider.get(), flightStatsServiceProvider.get(), tripSyncManagerProvider.get(), lastUpdatedTimeUtilProvider.get(), userLoginStateProvider.get(), sharedPreferencesProvider.get(), itinIdentifierGsonParserProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check its arguments, so a null provider fails
   * only later, when get dereferences it.
   */
  public static ItinInjectingActivityLifecycleCallbacks_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinSyncUtilInterface> itinSyncUtilProvider,
      Provider<IJsonToItinUtil> jsonUtilProvider, Provider<IToaster> toasterProvider,
      Provider<AbacusSource> abacusProvider, Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<EndpointProviderInterface> endpointProvider, Provider<IFlightStatsService> flightStatsServiceProvider, Provider<ITripSyncManager> tripSyncManagerProvider, Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider, Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    return new ItinInjectingActivityLifecycleCallbacks_Factory(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider);
  }

  /**
   * Takes resolved values in the constructor's own order and bypasses the providers entirely, so
   * no provider scoping applies to what is passed in.
   */
  public static ItinInjectingActivityLifecycleCallbacks newItinInjectingActivityLifecycleCallbacks(
      StringSource s, ItinSyncUtilInterface isui, IJsonToItinUtil json, IToaster toaster, AbacusSource abacusSource,
      IShortenedShareUrlProvider shortenedShareUrlProvider, IPOSInfoProvider posInfoProvider, EndpointProviderInterface endpointProvider, IFlightStatsService flightStatsService, ITripSyncManager tripSyncManager, ITripFoldersLastUpdatedTimeUtil lastUpdatedTimeUtil, IUserLoginStateProvider loginStateProvider, SharedPreferences sharedPreferences, ItinIdentifierGsonParserInterface itinIdentifierGsonParser) {
    // A change to the callbacks' constructor signature must be matched here, in provideInstance
    // and in create, because all three pass their arguments by position.
    return new ItinInjectingActivityLifecycleCallbacks(s, isui, json, toaster, abacusSource, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsService, tripSyncManager, lastUpdatedTimeUtil, loginStateProvider, sharedPreferences, itinIdentifierGsonParser);
  }
}
