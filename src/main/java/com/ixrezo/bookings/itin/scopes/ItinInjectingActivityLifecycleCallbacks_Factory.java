package com.ixrezo.bookings.itin.scopes;

import android.content.SharedPreferences;

import b.a.c;

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinSyncUtilInterface;
import com.ixrezo.bookings.itin.utils.IPOSInfoProvider;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.IToaster;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.util.StringSource;

import javax.a.a_2;

/**
 * Stores fourteen holders and builds a new callbacks object on each get(). Nothing is fetched or
 * cached when the factory itself is built.
 */
public final class ItinInjectingActivityLifecycleCallbacks_Factory implements c<ItinInjectingActivityLifecycleCallbacks> {
  private final a_2<StringSource> stringProvider;

  private final a_2<ItinSyncUtilInterface> itinSyncUtilProvider;

  private final a_2<IJsonToItinUtil> jsonUtilProvider;

  private final a_2<IToaster> toasterProvider;

  private final a_2<AbacusSource> abacusProvider;

  private final a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider;

  private final a_2<IPOSInfoProvider> posInfoProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<IFlightStatsService> flightStatsServiceProvider;

  private final a_2<ITripSyncManager> tripSyncManagerProvider;

  private final a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final a_2<IUserLoginStateProvider> userLoginStateProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * Each holder is stored without a check. A null one fails only later, when get() calls it.
   */
  public ItinInjectingActivityLifecycleCallbacks_Factory(a_2<StringSource> stringProvider,
      a_2<ItinSyncUtilInterface> itinSyncUtilProvider, a_2<IJsonToItinUtil> jsonUtilProvider,
      a_2<IToaster> toasterProvider, a_2<AbacusSource> abacusProvider,
      a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      a_2<IPOSInfoProvider> posInfoProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<IFlightStatsService> flightStatsServiceProvider,
      a_2<ITripSyncManager> tripSyncManagerProvider,
      a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      a_2<IUserLoginStateProvider> userLoginStateProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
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
    // This argument order must match provideInstance's parameter list position by position. The
    // compiler only catches a swap when the two types are not assignable to each other.
    return provideInstance(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider,
        abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider);
  }

  public static ItinInjectingActivityLifecycleCallbacks provideInstance(
      a_2<StringSource> stringProvider, a_2<ItinSyncUtilInterface> itinSyncUtilProvider,
      a_2<IJsonToItinUtil> jsonUtilProvider, a_2<IToaster> toasterProvider,
      a_2<AbacusSource> abacusProvider, a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      a_2<IPOSInfoProvider> posInfoProvider, a_2<EndpointProviderInterface> endpointProvider, a_2<IFlightStatsService> flightStatsServiceProvider, a_2<ITripSyncManager> tripSyncManagerProvider, a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider, a_2<IUserLoginStateProvider> userLoginStateProvider, a_2<SharedPreferences> sharedPreferencesProvider, a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    // Arguments are evaluated left to right, so the get() calls run in this order, from the string
    // source first to the Gson parser last. If one throws, the earlier ones have already run and
    // no callbacks object is returned.
    return new ItinInjectingActivityLifecycleCallbacks(stringProvider.get(), itinSyncUtilProvider.get(), jsonUtilProvider.get(), toasterProvider.get(), abacusProvider.get(), shortenedShareUrlProvider.get(), posInfoProvider.get(), endpointProvider.get(), flightStatsServiceProvider.get(), tripSyncManagerProvider.get(), lastUpdatedTimeUtilProvider.get(), userLoginStateProvider.get(), sharedPreferencesProvider.get(), itinIdentifierGsonParserProvider.get());
  }

  /**
   * Same as calling the constructor. Callers get a factory without using new on it.
   */
  public static ItinInjectingActivityLifecycleCallbacks_Factory create(
      a_2<StringSource> stringProvider, a_2<ItinSyncUtilInterface> itinSyncUtilProvider,
      a_2<IJsonToItinUtil> jsonUtilProvider, a_2<IToaster> toasterProvider,
      a_2<AbacusSource> abacusProvider, a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider,
      a_2<IPOSInfoProvider> posInfoProvider, a_2<EndpointProviderInterface> endpointProvider, a_2<IFlightStatsService> flightStatsServiceProvider, a_2<ITripSyncManager> tripSyncManagerProvider, a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider, a_2<IUserLoginStateProvider> userLoginStateProvider, a_2<SharedPreferences> sharedPreferencesProvider, a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider) {
    return new ItinInjectingActivityLifecycleCallbacks_Factory(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider);
  }

  /**
   * Builds the callbacks from ready values and bypasses every holder. The argument order must
   * follow the callbacks constructor exactly, because position is the only link between each value
   * and its parameter.
   */
  public static ItinInjectingActivityLifecycleCallbacks newItinInjectingActivityLifecycleCallbacks(
      StringSource s, ItinSyncUtilInterface isui, IJsonToItinUtil json, IToaster toaster, AbacusSource abacusSource,
      IShortenedShareUrlProvider shortenedShareUrlProvider, IPOSInfoProvider posInfoProvider, EndpointProviderInterface endpointProvider, IFlightStatsService flightStatsService, ITripSyncManager tripSyncManager, ITripFoldersLastUpdatedTimeUtil lastUpdatedTimeUtil, IUserLoginStateProvider loginStateProvider, SharedPreferences sharedPreferences, ItinIdentifierGsonParserInterface itinIdentifierGsonParser) {
    return new ItinInjectingActivityLifecycleCallbacks(s, isui, json, toaster, abacusSource, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsService, tripSyncManager, lastUpdatedTimeUtil, loginStateProvider, sharedPreferences, itinIdentifierGsonParser);
  }
}
