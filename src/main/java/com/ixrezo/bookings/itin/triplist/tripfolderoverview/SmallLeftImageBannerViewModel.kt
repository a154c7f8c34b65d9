/*
 * Contract for the small-left-image banner's data: the card content, an optional icon and tint,
 * and the button view models that the holder reads by index.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.graphics.drawable.Drawable
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent

interface SmallLeftImageBannerViewModel : BannerViewModel {

    val attachCardContent: AttachCardContent
    val smallLeftIconImageTint: Int?
    val smallLeftIconImage: Drawable?
    val buttonViewModelImpl: MutableList<SmallLeftImageBannerButtonViewModel>
    fun getButtonViewModelByPosition(position: Int): SmallLeftImageBannerButtonViewModel
}
