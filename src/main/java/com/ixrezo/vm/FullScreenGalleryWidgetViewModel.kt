package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.bitmaps.DefaultMedia
import io.reactivex.rxjava3.subjects.PublishSubject

/** The full-screen photo gallery: its photos, the one to open at, and its title lines. */
class FullScreenGalleryWidgetViewModel {
    val galleryItemsStream = PublishSubject.create<List<DefaultMedia>>()
    val galleryItemPositionStream = PublishSubject.create<Int>()
    val titleStream = PublishSubject.create<String>()
    val subTitleStream = PublishSubject.create<String>()
}
