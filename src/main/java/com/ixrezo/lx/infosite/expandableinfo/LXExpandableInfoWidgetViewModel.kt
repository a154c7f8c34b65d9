package com.ixrezo.lx.infosite.expandableinfo

import io.reactivex.rxjava3.subjects.PublishSubject

/** A section that opens to its full text and collapses again; each collapse click is sent. */
class LXExpandableInfoWidgetViewModel {
    val collapseViewClickStream = PublishSubject.create<Unit>()
}
