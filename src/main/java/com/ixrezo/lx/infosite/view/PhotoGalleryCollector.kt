/*
 * Rx consumer that passes each emitted list of media, even an empty one, straight to the widget's
 * prepareGallery.
 */
package com.ixrezo.lx.infosite.view

import com.ixrezo.bookings.bitmaps.IMedia
import io.reactivex.rxjava3.functions.Consumer

class PhotoGalleryCollector<T>(private val widget: LXInfositeContentWidget) : Consumer<List<IMedia>> {
    override fun accept(t: List<IMedia>) {
        widget.prepareGallery(t)
    }
}
