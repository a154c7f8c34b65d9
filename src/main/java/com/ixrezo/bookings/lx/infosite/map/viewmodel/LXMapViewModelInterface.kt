package com.ixrezo.bookings.lx.infosite.map.viewmodel

import io.reactivex.rxjava3.subjects.PublishSubject

/** The full-screen map of an activity: a select-ticket tap on it is sent. */
interface LXMapViewModelInterface {
    val selectTicketClickStream: PublishSubject<Unit>
}
