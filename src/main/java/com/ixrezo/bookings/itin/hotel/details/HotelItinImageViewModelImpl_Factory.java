package com.ixrezo.bookings.itin.hotel.details;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.HotelMediaSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.a.a_2;

/**
 * The largest factory here, with thirteen sources. All are read in constructor order on every
 * get(), so each dependency is resolved once per image view model.
 */
public final class HotelItinImageViewModelImpl_Factory implements c<HotelItinImageViewModelImpl> {
  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<StringSource> stringProvider;

  private final a_2<WebViewLauncher> webViewLauncherProvider;

  private final a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<PhoneCallUtil> phoneCallUtilProvider;

  private final a_2<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final a_2<SystemEventLogger> systemEventLoggerProvider;

  /**
   * The SystemEvent is supplied separately from systemEventLoggerProvider, so the logger and the
   * event it is handed come from two different sources.
   */
  private final a_2<SystemEvent> nullEpcConversationURLSystemEventProvider;

  private final a_2<UserState> userStateProvider;

  /**
   * Unlike the other fields, this one is not named after its type. It holds a source of
   * IPOSInfoProvider, and newInstance reuses the same name for the IPOSInfoProvider instance
   * itself.
   */
  private final a_2<IPOSInfoProvider> posInfoProvider;

  private final a_2<HotelMediaSource> hotelMediaProvider;

  private final a_2<BaseFeatureConfiguration> featureConfigurationProvider;

  public HotelItinImageViewModelImpl_Factory(a_2<ITripsTracking> tripsTrackingProvider,
      a_2<StringSource> stringProvider, a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<PhoneCallUtil> phoneCallUtilProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider,
      a_2<SystemEvent> nullEpcConversationURLSystemEventProvider,
      a_2<UserState> userStateProvider, a_2<IPOSInfoProvider> posInfoProvider,
      a_2<HotelMediaSource> hotelMediaProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringProvider = stringProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.nullEpcConversationURLSystemEventProvider = nullEpcConversationURLSystemEventProvider;
    this.userStateProvider = userStateProvider;
    this.posInfoProvider = posInfoProvider;
    this.hotelMediaProvider = hotelMediaProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public HotelItinImageViewModelImpl get() {
    // All thirteen argument types differ, so a misordering fails to compile. Adding a dependency
    // means updating the fields, the constructor, get(), create and newInstance together.
    return new HotelItinImageViewModelImpl(tripsTrackingProvider.get(), stringProvider.get(), webViewLauncherProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), phoneCallUtilProvider.get(), guestAndSharedHelperProvider.get(), systemEventLoggerProvider.get(), nullEpcConversationURLSystemEventProvider.get(), userStateProvider.get(), posInfoProvider.get(), hotelMediaProvider.get(), featureConfigurationProvider.get());
  }

  public static HotelItinImageViewModelImpl_Factory create(
      a_2<ITripsTracking> tripsTrackingProvider, a_2<StringSource> stringProvider,
      a_2<WebViewLauncher> webViewLauncherProvider,
      a_2<io.reactivex.h.a_2<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<PhoneCallUtil> phoneCallUtilProvider,
      a_2<GuestAndSharedHelper> guestAndSharedHelperProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider,
      a_2<SystemEvent> nullEpcConversationURLSystemEventProvider,
      a_2<UserState> userStateProvider, a_2<IPOSInfoProvider> posInfoProvider,
      a_2<HotelMediaSource> hotelMediaProvider,
      a_2<BaseFeatureConfiguration> featureConfigurationProvider) {
    return new HotelItinImageViewModelImpl_Factory(tripsTrackingProvider, stringProvider, webViewLauncherProvider, itinSubjectProvider, identifierProvider, phoneCallUtilProvider, guestAndSharedHelperProvider, systemEventLoggerProvider, nullEpcConversationURLSystemEventProvider, userStateProvider, posInfoProvider, hotelMediaProvider, featureConfigurationProvider);
  }

  /**
   * guestAndShared here and guestAndSharedHelperProvider above refer to the same
   * GuestAndSharedHelper dependency.
   */
  public static HotelItinImageViewModelImpl newInstance(ITripsTracking iTripsTracking,
      StringSource string, WebViewLauncher webViewLauncher, io.reactivex.h.a_2<Itin> itinSubject,
      ItinIdentifier identifier, PhoneCallUtil phoneCallUtil, GuestAndSharedHelper guestAndShared,
      SystemEventLogger systemEventLogger, SystemEvent nullEpcConversationURLSystemEvent,
      UserState userState, IPOSInfoProvider posInfoProvider, HotelMediaSource hotelMedia,
      BaseFeatureConfiguration featureConfiguration) {
    return new HotelItinImageViewModelImpl(iTripsTracking, string, webViewLauncher, itinSubject, identifier, phoneCallUtil, guestAndShared, systemEventLogger, nullEpcConversationURLSystemEvent, userState, posInfoProvider, hotelMedia, featureConfiguration);
  }
}
