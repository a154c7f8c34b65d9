/*
 * Binds trip and itinerary interfaces to the objects the app uses for them. Each method either
 * returns its injected argument typed as the interface, returns a shared INSTANCE object, builds a
 * fresh object, or picks between two implementations. The factory classes in this package call
 * these methods from their get() and static provide methods and reject a null result with a
 * NullPointerException. The module has no fields, so its methods share no state and may be called
 * in any order.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.analytics.legacy.facebook.FacebookEvents;
import com.ixrezo.bookings.R;
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProvider;
import com.ixrezo.bookings.androidcommon.utils.DeviceInfoProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.NoOpDeviceInfoProviderImpl;
import com.ixrezo.bookings.data.tnl.TnLMVTValue;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.common.TaxesLabelProvider;
import com.ixrezo.bookings.itin.common.TaxesLabelProviderImpl;
import com.ixrezo.bookings.itin.confirmation.common.ItinLauncherImpl;
import com.ixrezo.bookings.itin.confirmation.ItinCheckoutUtilImpl;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tracking.TripsTracking;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.navigation.TripsIntentLauncher;
import com.ixrezo.bookings.navigation.TripsNavigatorImpl;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.DateTimeTypeAdapterRetainTimezone;
import com.ixrezo.bookings.services.FlightStatsService;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tracking.CustomerNotificationTracking;
import com.ixrezo.bookings.tracking.TripsCustomerNotificationTracking;
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil;
import com.ixrezo.bookings.utils.navigation.ItinLauncher;
import com.ixrezo.trips.common.navigation.TripsNavGraphSetter;
import com.ixrezo.trips.common.navigation.TripsNavGraphSetterImpl;
import com.ixrezo.trips.common.navigation.TripsNavigator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

/**
 * Holds no state and takes no constructor arguments, so a single instance can back every factory
 * that keeps a reference to it.
 */
public final class TripModule {

	/**
	 * Pass-through bindings like this one return the injected implementation unchanged. The
	 * container builds the implementation, and the method only fixes which concrete type satisfies
	 * the interface.
	 */
	public CustomerNotificationTracking provideCustomerNotificationTracking(TripsCustomerNotificationTracking tracker) {
		return tracker;
	}

	/**
	 * When isVariant for the given flag value, with false as its second argument, returns true,
	 * the injected implementation is returned. Otherwise a new NoOpDeviceInfoProviderImpl is built
	 * on each call, and the injected implementation is dropped.
	 */
	public DeviceInfoProvider provideDeviceInfo(DeviceInfoProviderImpl impl, TnLEvaluator tnLEvaluator) {
		return (tnLEvaluator.isVariant(TnLMVTValue.TRIP_ITEM_UBER_INTEGRATION, false)) ? impl : new NoOpDeviceInfoProviderImpl();
	}

	/**
	 * Hands back the shared INSTANCE object instead of building one, so every injection site
	 * receives the same object.
	 */
	public FacebookEvents provideFacebookEvents() {
		return FacebookEvents.INSTANCE;
	}

	public TripsNavGraphSetter provideTripsNavGraphSetter(TripsNavGraphSetterImpl impl){
		return impl;
	}

	/**
	 * Builds a new service on each call. The endpoint comes from ep, the client and interceptor
	 * are passed through as given, and the app id and key are read from string resources through
	 * the context. The Android main-thread and RxJava io schedulers follow in the order the
	 * constructor takes them.
	 */
	public IFlightStatsService provideFlightStatsService(EndpointProviderInterface ep, OkHttpClient okHttpClient,
		Interceptor expediaInterceptor, Context context) {

		return new FlightStatsService(ep.getFlightStatsEndpoint(), okHttpClient, expediaInterceptor,
		context.getString(R.string.flight_stats_app_id), context.getString(R.string.flight_stats_app_key),
		AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * Builds a new Gson on each call. registerTypeAdapter binds the adapter to the exact DateTime
	 * class only, so subclasses of DateTime and all other types fall back to Gson's default
	 * handling.
	 */
	public Gson provideGsonWithDateTimeAdapter() {
		return new GsonBuilder()
			.registerTypeAdapter(DateTime.class, new DateTimeTypeAdapterRetainTimezone())
			.create();
	}

	// TRIP NAVIGATION

	public TripsIntentLauncher provideTripsIntentLauncher() {
		// The lambda starts the given intent from the given context through ContextCompat. The
		// null options bundle means no activity launch options are applied.
		return (context, intent) -> androidx.core.content.ContextCompat.startActivity(context, intent, null);
	}

	public TripsNavigator provideTripNavigator(TripsNavigatorImpl impl){
		return impl;
	}
	public GuestAndSharedHelper provideGuestAndSharedHelper(GuestAndSharedHelperImpl impl) {
		return impl;
	}

	public ItinFolderDetailsResponseStorageUtil provideItinFolderDetailsResponseStorageUtil(ItinFolderDetailsResponseStorageUtilImpl impl) {
		return impl;
	}

	public ItinPageUsableTracking provideItinPageUsableTracking() {
		// Constructs a new tracking object every time this method is called, rather than passing
		// one through.
		return new ItinPageUsableTracking();
	}

	public ITripsTracking provideTripsTracking(TripsTracking impl){
		return impl;
	}

	public TaxesLabelProvider provideTaxesLabelProvider(TaxesLabelProviderImpl impl) {
		return impl;
	}

	public ItinCheckoutUtil provideItinCheckoutUtil(ItinCheckoutUtilImpl impl) {
		return impl;
	}

	/**
	 * Returns the shared INSTANCE object, in the same way provideFacebookEvents does.
	 */
	public ItinOmnitureUtils provideItinOmnitureUtils() {
		return ItinOmnitureUtils.INSTANCE;
	}

	public ItinLauncher provideItinLauncher(ItinLauncherImpl impl) {
		return impl;
	}

}
