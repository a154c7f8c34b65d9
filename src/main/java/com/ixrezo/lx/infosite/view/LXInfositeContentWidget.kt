package com.ixrezo.lx.infosite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidget
import com.ixrezo.bookings.bitmaps.IMedia

/**
 * The content area of an activity's details page: header banner, photo gallery, date range,
 * highlighted review, know-before-you-book and One Key cards, top to bottom. The sections stay
 * hidden until their streams reach them through the consumers and collectors beside this class.
 */
class LXInfositeContentWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    lateinit var lxFaqViewModelFactory: ViewModelProvider.Factory
    lateinit var lxReviewsViewModelFactory: ViewModelProvider.Factory

    val headerBanner = UDSBannerWidget(context)
    val gallery = FrameLayout(context)
    val dateRangeWidget = FrameLayout(context)
    val highlightedReviewView = ComposeView(context)
    val knowBeforeBookWidget = FrameLayout(context)
    val oneKeyBanner = FrameLayout(context)
    val oneKeyMessagingCard = FrameLayout(context)

    /** The media the gallery shows, in the order received. */
    var galleryMedia: List<IMedia> = emptyList()
        private set

    init {
        orientation = VERTICAL
        listOf(gallery, dateRangeWidget, knowBeforeBookWidget, oneKeyBanner, oneKeyMessagingCard).forEach { it.visibility = View.GONE }
        listOf(headerBanner, gallery, dateRangeWidget, highlightedReviewView, knowBeforeBookWidget, oneKeyBanner, oneKeyMessagingCard).forEach { addView(it) }
    }

    fun prepareGallery(media: List<IMedia>) {
        galleryMedia = media
        gallery.visibility = if (media.isEmpty()) View.GONE else View.VISIBLE
    }

    fun prepareDateRangeWidget() {
        dateRangeWidget.visibility = View.VISIBLE
    }

    fun showKnowBeforeBookWidget() {
        knowBeforeBookWidget.visibility = View.VISIBLE
    }
}
