package d.j.g

import android.view.View
import com.ixrezo.bookings.data.DrawableResource

// A results-list banner: a title, a body, up to two links under it and an optional icon.
interface BannerCell {
    val title: CharSequence?
    val body: CharSequence
    val bottomLink: CharSequence?
    val bottomSecondaryLink: CharSequence?
    val icon: DrawableResource.ResIdHolder?

    fun onClick(v: View)
}
