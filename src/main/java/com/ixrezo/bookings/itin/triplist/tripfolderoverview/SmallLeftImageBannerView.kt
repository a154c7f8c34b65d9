/*
 * RecyclerView holder for the small-left-image banner. Assigning viewModel fills the title,
 * subtitle and icon views and rebuilds the row of buttons inside cardViewLayout. The views are
 * bound by id from itemView. Every new assignment runs afterChange, so binding a recycled holder
 * again replaces its content instead of adding to it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty

class SmallLeftImageBannerView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView by bindView(R.id.small_left_image_title)
    val subTitle: TextView by bindView(R.id.small_left_image_sub_title)
    val leftSmallImage: ImageView by bindView(R.id.small_left_image_view)
    val cardViewLayout: LinearLayout by bindView(R.id.button_layout_banner)

    var viewModel: SmallLeftImageBannerViewModel by object : NotNullObservableProperty<SmallLeftImageBannerViewModel>() {
        override fun afterChange(newValue: SmallLeftImageBannerViewModel) {
            // Cleared first because a recycled holder would otherwise keep the earlier banner's
            // buttons and append the new ones after them.
            cardViewLayout.removeAllViews()
            title.text = newValue.attachCardContent.title
            subTitle.text = newValue.attachCardContent.text
            leftSmallImage.setImageDrawable(newValue.smallLeftIconImage)
            // The tint is applied only when one is given; a null tint leaves whatever color filter
            // the image already has.
            newValue.smallLeftIconImageTint?.let { smallLeftIconImageTint ->
                leftSmallImage.setColorFilter(smallLeftIconImageTint, PorterDuff.Mode.SRC_IN)
            }
            // One inflated button per button view model, added in list order; for example, two
            // actions yield two buttons.
            for (i in 0 until viewModel.buttonViewModelImpl.size) {
                val button = LayoutInflater.from(itemView.context).inflate(R.layout.small_left_image_banner_button,
                        null) as SmallLeftImageBannerButton
                button.viewModel = newValue.getButtonViewModelByPosition(i)
                cardViewLayout.addView(button)
            }
        }
    }
}
