package com.ixrezo.bookings.itin.cars.details

import android.graphics.Bitmap
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.squareup.picasso.Picasso
import io.reactivex.functions.Consumer

/**
 * Loads each car picture URL of the view model into the widget's car image; a picture that cannot
 * be loaded is logged through the view model's event logger.
 */
class CarImageConsumer(private val viewModel: CarItinReservationDetailsWidgetViewModel,
                       private val property: CarItinReservationDetailsWidgetViewModelProperty) : Consumer<String> {
    override fun accept(url: String) {
        val target = object : PicassoTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                property.widget.carImage.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: android.graphics.drawable.Drawable?) {
                viewModel.systemEventLogger.log(CarImageLoadFailedEvent, mapOf("url" to url), e)
            }
        }
        targets += target
        Picasso.get().load(url).into(target)
    }

    // Picasso holds its targets weakly, so they are kept here until the widget goes away.
    private val targets = mutableListOf<PicassoTarget>()

    private object CarImageLoadFailedEvent : SystemEvent("ItinCarImageLoadFailed")
}
