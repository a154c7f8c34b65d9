/*
 * Lays out a vertical container for the rate details messaging cards. Setup stores the view model
 * it is given and exposes it read-only. The other setup arguments are the navigation source,
 * sign-in launcher, drawable finder, tracking and a factory of Chrome tab helpers keyed by a
 * string.
 */
package com.ixrezo.flights.rateDetails.messagingcard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.packages.shared.PackagesNavigationSource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The rate details' messaging cards. Its view model holds no cards in this build, so it stays empty;
 * it keeps what the cards' links would need.
 */
class FlightsRateDetailsMessagingCardContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val disposables = CompositeDisposable()

    /**
     * Null until setup runs, and only setup assigns it, so callers must handle the null case.
     */
    var messagingCardsVM: FlightsRateDetailsMessagingCardsVM? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun setup(
        navigationSource: PackagesNavigationSource,
        signInLauncher: SignInLauncher,
        messagingCardsVM: FlightsRateDetailsMessagingCardsVM,
        namedDrawableFinder: NamedDrawableFinder,
        flightsMessagingCardTracking: FlightsMessagingCardTracking,
        chromeTabsHelper: (String) -> ChromeTabsHelper,
    ) {
        this.messagingCardsVM = messagingCardsVM
    }

    fun disposeSubscriptions() {
        // clear leaves the composite disposable reusable, unlike dispose.
        disposables.clear()
    }
}
