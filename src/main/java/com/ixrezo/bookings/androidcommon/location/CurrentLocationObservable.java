/*
 * Wraps a request for the device's last known location as an RxJava Observable. Nothing runs until
 * subscription; then location permission is checked. With permission, the fused location client's
 * last location is emitted, and an ApiError or the client's own failure is reported as an error.
 * Without permission, the stream completes with no item.
 */
package com.ixrezo.bookings.androidcommon.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.ixrezo.bookings.data.ApiError;
import com.ixrezo.bookings.utils.PermissionsUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class CurrentLocationObservable {

	private CurrentLocationObservable() {}

	/**
	 * The lint warning is suppressed because permission is checked at runtime inside the emitter
	 * before the client is used.
	 */
	@SuppressLint("MissingPermission")
	public static Observable<Location> create(final Context context) {

		return Observable.create(emitter -> {
			if (PermissionsUtils.INSTANCE.havePermissionToAccessLocation(context)) {
				FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

				fusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
					// Got last known location. In some rare situations this can be null. Return a proper error instead of null.
					if (location != null) {
						emitter.onNext(location);
					}
					else {
						sendError(emitter);
					}
				}).addOnFailureListener(emitter::onError);

			} else {
				// Without permission, the subscriber receives neither an item nor an error, only
				// completion.
				emitter.onComplete();
			}
		});
	}

	/**
	 * Builds the error sent when the client succeeds but yields no location, tagged
	 * CURRENT_LOCATION_ERROR with a readable cause.
	 */
	private static void sendError(ObservableEmitter<Location> observer) {
		ApiError e = new ApiError(ApiError.Code.CURRENT_LOCATION_ERROR);

		ApiError.ErrorInfo errorInfo = new ApiError.ErrorInfo();
		errorInfo.cause = "Could not determine users current location.";

		e.errorInfo = errorInfo;
		observer.onError(e);
	}
}
