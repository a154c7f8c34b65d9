/*
 * Gathers the trip folder page's dependencies into one immutable value that satisfies many
 * single-dependency Has interfaces at once. Code that asks for any of those interfaces can take
 * this one object. The shared tripFolderSubject is a BehaviorSubject, so each new subscriber first
 * gets the latest TripFolder pushed into it.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderHelper
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil
import com.ixrezo.bookings.itin.utils.ITripTextUtil
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

import io.reactivex.subjects.BehaviorSubject

/**
 * Each overridden property fulfils the Has interface it matches. tripFolderHelper and
 * findActivitiesPersistenceProvider override nothing, so callers reach them only through
 * TripFolderScope itself. Being a data class, equals and hashCode compare every constructor
 * property, and copy can swap one dependency while keeping the rest.
 */
data class TripFolderScope(
        override val lifecycleOwner: LifecycleOwner,
        override val userStateManager: IUserStateManager,
        override val tripSyncManager: ITripSyncManager,
        override val pageUsableTracking: ItinPageUsableTracking,
        override val lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil,
        override val userLoginStateProvider: IUserLoginStateProvider,
        override val strings: StringSource,
        override val tripTextUtil: ITripTextUtil,
        override val webViewLauncher: WebViewLauncher,
        override val tripsTracking: ITripsTracking,
        override val activityLauncher: ItinActivityLauncher,
        override val tripFolderId: String,
        override val abacus: ABTestEvaluator,
        override val tripFolderSubject: BehaviorSubject<TripFolder>,
        override val dateTimeSource: DateTimeSource,
        val tripFolderHelper: TripFolderHelper,
        val findActivitiesPersistenceProvider: PersistenceProvider
) : HasAbacusProvider, HasActivityLauncher, HasDateTimeSource,
        HasLastUpdatedTimeUtil, HasLifecycleOwner, HasPageUsableTracking, HasStringProvider,
        HasTripFolderId, HasTripFolderSubject, HasTripSyncManager, HasTripTextUtil, HasTripsTracking,
        HasUserLoginStateProvider, HasUserStateManager, HasWebViewLauncher
