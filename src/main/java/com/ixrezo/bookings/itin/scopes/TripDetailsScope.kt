/*
 * Bundles one itinerary screen's dependencies into a single data class that also implements the
 * Has* interfaces, so a view model can take the scope and read only the members its interface
 * declares. Most members come from the constructor. itinSubject defaults to a new BehaviorSubject
 * per scope, which lets each screen hold its own latest itinerary. dialogLauncher is lazy, so its
 * cast of lifecycleOwner to FragmentActivity runs only on first read, and it throws
 * ClassCastException then if the owner is not a FragmentActivity.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.DialogLauncher
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.FeatureProvider
import io.reactivex.subjects.BehaviorSubject

/**
 * What the view models of one itinerary details screen need: the item shown (identifier, type),
 * its repository and subject, and the app's helpers. Built per screen, like TripFolderScope.
 */
data class TripDetailsScope(
        override val identifier: ItinIdentifier,
        override val type: String,
        override val itinRepo: ItinRepoInterface,
        override val lifecycleOwner: LifecycleOwner,
        override val strings: StringSource,
        override val webViewLauncher: WebViewLauncher,
        override val tripsTracking: ITripsTracking,
        override val guestAndSharedHelper: GuestAndSharedHelper,
        override val dateTimeSource: DateTimeSource,
        override val abacus: ABTestEvaluator,
        override val tripSyncManager: ITripSyncManager,
        override val lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
        override val tripTextUtil: ITripTextUtil,
        override val userLoginStateProvider: IUserLoginStateProvider,
        val findTripFolderHelper: FindTripFolderHelper,
        override val systemEventLogger: SystemEventLogger,
        override val posInfoProvider: IPOSInfoProvider,
        override val userStateManager: IUserStateManager,
        override val itinSubject: BehaviorSubject<Itin> = BehaviorSubject.create()
) : HasItinIdentifier, HasItinType, HasItinRepo, HasLifecycleOwner, HasStringProvider, HasWebViewLauncher,
        HasTripsTracking, HasGuestAndSharedHelper, HasDateTimeSource, HasAbacusProvider, HasTripSyncManager,
        HasLastUpdatedTimeUtil, HasTripTextUtil, HasUserLoginStateProvider, HasItinSubject,
        HasSystemEventLogger, HasPOSProvider, HasUserStateManager, HasFeatureProvider, HasDialogLauncher {
    // Declared in the body, not the constructor, so it takes no part in the data class's equals,
    // hashCode, toString or copy, and each instance, copies included, builds its own
    // FeatureProvider.
    override val features: FeatureSource = FeatureProvider()

    /** Dialogs show on the screen's fragment manager; the screen is the scope's lifecycle owner. */
    override val dialogLauncher: IDialogLauncher by lazy { DialogLauncher((lifecycleOwner as FragmentActivity).supportFragmentManager) }
}
