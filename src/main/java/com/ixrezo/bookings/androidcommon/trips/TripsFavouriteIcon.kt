package com.ixrezo.bookings.androidcommon.trips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The save-to-trip heart (layout trips_favourite_icon): shown for the item in [saveItem]; a tap
 * flips it and sends the new saved state to the item's toggle.
 */
class TripsFavouriteIcon(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var saved by mutableStateOf(false)

    private var item: SaveTripItem? by mutableStateOf(null)

    /** The item shown; a different item starts unsaved. */
    var saveItem: SaveTripItem?
        get() = item
        set(value) {
            if (value != item) saved = false
            item = value
        }

    @Composable
    fun Content() {
        val item = saveItem ?: return
        IconButton(onClick = { saved = !saved; item.toggle.onNext(saved) }) {
            Icon(if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, item.id)
        }
    }
}
