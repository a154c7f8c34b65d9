package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomerNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * What the view models of one itinerary's more-help screen need: the item shown (identifier,
 * type), its repository and subject, the features that shape the screen and the app's helpers.
 */
data class MoreHelpScope(
        override val strings: StringSource,
        override val itinRepo: ItinRepoInterface,
        override val lifecycleOwner: LifecycleOwner,
        override val tripsTracking: ITripsTracking,
        val webViewLauncher: WebViewLauncher,
        override val type: String,
        override val dateTimeSource: DateTimeSource,
        val itinSubject: BehaviorSubject<Itin>,
        override val guestAndSharedHelper: GuestAndSharedHelper,
        override val identifier: ItinIdentifier,
        val hidePhoneNumberFeature: Feature,
        override val features: FeatureSource,
        val customerNotificationCardHandler: CustomerNotificationCardHandler,
        val showCovidMessagingFeature: Feature,
        val brandNameSource: BrandNameSource,
        override val abacus: ABTestEvaluator,
        val egWebViewLauncher: EGWebViewLauncher
) : HasStringProvider, HasItinRepo, HasLifecycleOwner, HasTripsTracking, HasItinType, HasDateTimeSource,
        HasGuestAndSharedHelper, HasItinIdentifier, HasFeatureProvider, HasAbacusProvider
