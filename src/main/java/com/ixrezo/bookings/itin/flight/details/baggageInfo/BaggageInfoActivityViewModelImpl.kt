package com.ixrezo.bookings.itin.flight.details.baggageInfo

import androidx.lifecycle.LifecycleOwner
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The baggage information screen of a flight itinerary item. */
class BaggageInfoActivityViewModelImpl(
    private val strings: StringSource,
    private val layoutManager: LinearLayoutManagerFactory,
    private val itinRepo: ItinRepoInterface,
    private val lifecycleOwner: LifecycleOwner,
    private val identifier: ItinIdentifier,
    private val itinSubject: BehaviorSubject<Itin>,
    private val baggageInfoListAdapter: BaggageInfoListAdapter,
    private val namedDrawableFinder: NamedDrawableFinder,
    private val baggageFeeCellViewModel: BaggageFeeCellViewModelProvider,
)
