package com.ixrezo.bookings.itin.hotel.details

import android.content.Context
import androidx.appcompat.widget.AppCompatRadioButton

/** One amenity choice of the Alice widget; [index] is the amenity's position in the offered list. */
class AliceRadioButton(context: Context) : AppCompatRadioButton(context) {
    var index: Int = 0
}
