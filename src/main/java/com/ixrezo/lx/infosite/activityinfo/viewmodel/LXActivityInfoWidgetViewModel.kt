package com.ixrezo.lx.infosite.activityinfo.viewmodel

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A titled section of an activity's information (about the activity, its highlights). */
class LXActivityInfoWidgetViewModel {
    val infoTitleStream = BehaviorSubject.create<String>()
}
