/*
 * Decides where the find-trip button leads each time its click subject emits. When variant 1, the
 * guest-and-share feature and a signed-in user all hold, it starts the add-guest itinerary screen
 * for a result. Otherwise it opens the point-of-sale find-itinerary URL in a browser. The
 * constructor's providers are not stored as fields and are reached only through the subscription
 * made in init.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.util.FeatureSource

import io.reactivex.subjects.PublishSubject

class TripFolderFindTripWidgetViewModel(
        posInfoProvider: IPOSInfoProvider,
        tripsTracking: ITripsTracking,
        webViewLauncher: WebViewLauncher,
        activityLauncher: ItinActivityLauncher,
        featureProvider: FeatureSource,
        abacusProvider: ABTestEvaluator,
        userLoginStateProvider: IUserLoginStateProvider
) :
    ITripFolderFindTripWidgetViewModel {

    override val findItinButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        findItinButtonClickSubject.subscribe {
            val isVariant1 = abacusProvider.isVariant1(AbacusUtils.TripFoldersFragment)
            val isFeatureEnabled = featureProvider.isFeatureEnabled(Features.all.tripFoldersGuestAndShare)
            val isUserAuthenticated = userLoginStateProvider.isUserAuthenticated()
            // All three are checked on every click, so a later login counts on the next tap; e.g.
            // a signed-out user in variant 1 with the feature on still gets the browser.
            if (isVariant1 && isFeatureEnabled && isUserAuthenticated) {

                activityLauncher.launchActivityForResult(NewAddGuestItinActivity::class.java, 230)
            } else {
                webViewLauncher.launchBrowserWithURL(posInfoProvider.findItinURL)
            }
            // Runs after either branch, so the guest-add event is tracked even on the browser
            // path.
            tripsTracking.trackTripFoldersItinGuestAdd()
        }
    }
}
