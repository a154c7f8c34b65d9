package com.ixrezo.bookings.itin.scopes

import android.arch.lifecycle.t
import android.content.SharedPreferences

import com.ixrezo.bookings.itin.common.ItinRepoInterface
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils.LOB
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.FeatureProvider
import com.ixrezo.bookings.itin.utils.FeatureSource
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.IPOSInfoProvider
import com.ixrezo.bookings.itin.utils.IPhoneHandler
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider
import com.ixrezo.bookings.itin.utils.IToaster
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.IWebViewLauncher
import com.ixrezo.bookings.itin.utils.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.PhoneCallUtil
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tracking.ITripsTracking
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import com.ixrezo.util.AbacusSource
import com.ixrezo.util.StringSource

import io.reactivex.subjects.BehaviorSubject

/**
 * This is a Scope of information that Itin Detail Cards need
 * in order to function.
 */
data class ItinDetailsScope(
    override val strings: StringSource,
    override val webViewLauncher: IWebViewLauncher,
    override val activityLauncher: ItinActivityLauncher,
    override val dialogLauncher: IDialogLauncher,
    override val jsonUtil: IJsonToItinUtil,
    override val tripsTracking: ITripsTracking,
    override val toaster: IToaster,
    override val phoneHandler: IPhoneHandler,
    override val itinRepo: ItinRepoInterface,
    override val lifecycleOwner: t,
    override val posInfoProvider: IPOSInfoProvider,
    override val lob: LOB,
    override val type: String,
    override val urlAnchor: String,
    override val uniqueId: String = "",
    override val id: String = "",
    override val abacus: AbacusSource,
    override val shortenedUrl: IShortenedShareUrlProvider,
    override val itinSubject: BehaviorSubject<Itin> = BehaviorSubject.create(),
    override val legNumber: String = "",
    override val dateTimeSource: DateTimeSource = DateTimeSourceImpl(),
    override val endpointProvider: EndpointProviderInterface,
    override val features: FeatureSource = FeatureProvider,
    override val tripSyncManager: ITripSyncManager,
    override val lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
    override val tripTextUtil: ITripTextUtil,
    override val userLoginStateProvider: IUserLoginStateProvider,
    override val sharedPreferences : SharedPreferences,
    override val phoneCallUtil: PhoneCallUtil

) : HasEndpointProvider, HasStringProvider, HasLOBType, HasURLAnchor, HasUniqueId, HasItinId, HasItinType,
    HasWebViewLauncher, HasActivityLauncher, HasDialogLauncher, HasJsonUtil, HasTripsTracking,
    HasPhoneHandler, HasToaster, HasItinRepo, HasLifecycleOwner, HasPOSProvider, HasAbacusProvider,
    HasShortenedUrlProvider, HasLegNumber, HasItinSubject, HasDateTimeSource, HasFeatureProvider, HasTripSyncManager,
    HasLastUpdatedTimeUtil, HasTripTextUtil, HasUserLoginStateProvider, HasSharedPreferences, HasPhoneCallUtil
