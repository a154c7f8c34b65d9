/*
 * Keeps the count on the shared TicketInfo and republishes that same object after every change, so
 * the picker and any other subscriber see the new count.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker

import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo
import io.reactivex.rxjava3.subjects.PublishSubject

class LXTicketPickerViewModelImpl(
    private val lxDependencySource: LXDependencySource,
    private val lxHelper: LXHelperSource,
    override val ticketInfo: TicketInfo,
) : LXTicketPickerViewModel {
    override val updatedTicketStream = PublishSubject.create<TicketInfo>()

    override fun handleTicketCountChange() {
        updatedTicketStream.onNext(ticketInfo)
    }

    override fun changeTicketCount(change: Int) {
        // The count is clamped at zero: a count of 1 with a change of -3 gives max(0, -2) = 0, and
        // the stream still emits.
        ticketInfo.count = maxOf(0, ticketInfo.count + change)
        handleTicketCountChange()
    }
}
