/*
 * CruiseItinDetailsViewModelImpl implements this and invokes finishActivityCallback on every
 * toolbar back press.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import io.reactivex.subjects.PublishSubject

/** What a cruise details screen binds: one view model per widget. */
interface CruiseItinDetailsViewModel {
    val refreshItinSubject: PublishSubject<Unit>
    /**
     * This is a var so the host can supply it. It must be set before the first back press, because
     * the implementation calls it directly.
     */
    var finishActivityCallback: () -> Unit
    val toolbarViewModel: NewItinToolbarViewModel
    val cruiseItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel
    val cruiseItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel
    val cruiseItinImageViewModel: ItinImageViewModel
}
