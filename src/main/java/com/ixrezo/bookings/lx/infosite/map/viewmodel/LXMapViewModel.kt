package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.lx.dependency.LXDependencySource
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The full-screen map of an activity: its title, the event region and redemption points bound
 * from the details, the lead ticket and whether it is volume priced; a select-ticket tap is sent.
 */
class LXMapViewModel(val lxDependencySource: LXDependencySource) : LXMapViewModelInterface {
    override val selectTicketClickStream = PublishSubject.create<Unit>()
    val toolbarTitleStream = BehaviorSubject.create<String>()
    val locationStream = BehaviorSubject.create<AndroidActivityDetailsActivityInfoQuery.Location>()
    val leadTicketStream = BehaviorSubject.create<AndroidActivityDetailsActivityInfoQuery.Ticket>()
    val volumePricingStream = BehaviorSubject.create<Boolean>()

    fun bindData(title: String, location: AndroidActivityDetailsActivityInfoQuery.Location,
                 ticket: AndroidActivityDetailsActivityInfoQuery.Ticket, volumePricing: Boolean) {
        toolbarTitleStream.onNext(title)
        locationStream.onNext(location)
        leadTicketStream.onNext(ticket)
        volumePricingStream.onNext(volumePricing)
    }
}
