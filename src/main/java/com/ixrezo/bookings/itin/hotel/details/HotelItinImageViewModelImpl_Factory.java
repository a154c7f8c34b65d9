/*
 * Builds HotelItinImageViewModelImpl, the most dependency-heavy object here, from thirteen inputs.
 * These are tracking, strings, a web view launcher, the Itin subject, the itinerary identifier,
 * phone calling, guest and shared handling, a system event logger plus a SystemEvent value, user
 * state, POS info, hotel media and feature configuration. The factory keeps one provider per input
 * and resolves them all inside a single get() call. newInstance accepts the thirteen values
 * directly. Adding or reordering a dependency means changing the fields, constructor, get(),
 * create and newInstance in step.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class HotelItinImageViewModelImpl_Factory implements Factory<HotelItinImageViewModelImpl> {
  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * This provider yields a SystemEvent value, not a logger. It reaches the view model as data next
   * to the SystemEventLogger from the field above.
   */
  private final Provider<SystemEvent> nullEpcConversationURLSystemEventProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * This holds a javax Provider of IPOSInfoProvider. In newInstance, the parameter named
   * posInfoProvider is the IPOSInfoProvider itself.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<HotelMediaSource> hotelMediaProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved or checked until get(). A
   * null provider would fail only there, with a NullPointerException.
   */
  public HotelItinImageViewModelImpl_Factory(Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> nullEpcConversationURLSystemEventProvider,
      Provider<UserState> userStateProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<HotelMediaSource> hotelMediaProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider) {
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

  /**
   * Each call resolves all thirteen providers left to right and builds a new view model. The
   * arguments are positional and several have broad types, so this order must stay aligned with
   * the constructor's parameter order.
   */
  @Override
  public HotelItinImageViewModelImpl get() {
    return new HotelItinImageViewModelImpl(tripsTrackingProvider.get(), stringProvider.get(), webViewLauncherProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), phoneCallUtilProvider.get(), guestAndSharedHelperProvider.get(), systemEventLoggerProvider.get(), nullEpcConversationURLSystemEventProvider.get(), userStateProvider.get(), posInfoProvider.get(), hotelMediaProvider.get(), featureConfigurationProvider.get());
  }

  public static HotelItinImageViewModelImpl_Factory create(
      Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> nullEpcConversationURLSystemEventProvider,
      Provider<UserState> userStateProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<HotelMediaSource> hotelMediaProvider,
      Provider<BaseFeatureConfiguration> featureConfigurationProvider) {
    return new HotelItinImageViewModelImpl_Factory(tripsTrackingProvider, stringProvider, webViewLauncherProvider, itinSubjectProvider, identifierProvider, phoneCallUtilProvider, guestAndSharedHelperProvider, systemEventLoggerProvider, nullEpcConversationURLSystemEventProvider, userStateProvider, posInfoProvider, hotelMediaProvider, featureConfigurationProvider);
  }

  /**
   * Takes the thirteen values in the same order get() passes them, so code outside the provider
   * graph can build the view model with its own instances.
   */
  public static HotelItinImageViewModelImpl newInstance(ITripsTracking iTripsTracking,
      StringSource string, WebViewLauncher webViewLauncher, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, PhoneCallUtil phoneCallUtil, GuestAndSharedHelper guestAndShared,
      SystemEventLogger systemEventLogger, SystemEvent nullEpcConversationURLSystemEvent,
      UserState userState, IPOSInfoProvider posInfoProvider, HotelMediaSource hotelMedia,
      BaseFeatureConfiguration featureConfiguration) {
    return new HotelItinImageViewModelImpl(iTripsTracking, string, webViewLauncher, itinSubject, identifier, phoneCallUtil, guestAndShared, systemEventLogger, nullEpcConversationURLSystemEvent, userState, posInfoProvider, hotelMedia, featureConfiguration);
  }
}
