/*
 * Builds the details page's content column in code. Each section is a child view added in a fixed
 * order, and most start hidden until the prepare and show methods or the streams reveal them.
 * Binding viewModel creates the offers adapter and sends its checkout selections into the offers
 * view model. It also lists each offers emission as collapsed offers and shows the list when
 * asked. These subscriptions go into the view model's composite disposable, so they end when that
 * is cleared.
 */
package com.ixrezo.lx.infosite.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidget
import com.ixrezo.bookings.bitmaps.IMedia
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeContentWidgetViewModel
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.lx.infosite.offer.LXNewOffersAdapter
import com.ixrezo.lx.infosite.offer.viewholder.offer.data.LXOfferItem
import com.ixrezo.util.notNullAndObservable

/**
 * The content area of an activity's details page: header banner, photo gallery, date range,
 * highlighted review, know-before-you-book, offers and One Key cards, top to bottom. The sections stay
 * hidden until their streams reach them through the consumers and collectors beside this class, or
 * through [viewModel] (the offers, listed by [LXNewOffersAdapter]).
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
    val offersList = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    lateinit var offersAdapter: LXNewOffersAdapter

    var viewModel: LXInfositeContentWidgetViewModel by notNullAndObservable { vm ->
        offersAdapter = LXNewOffersAdapter(vm.lxDependencySource, ViewInflaterProvider(context), context as Activity)
        offersList.adapter = offersAdapter
        vm.compositeDisposable.add(offersAdapter.ticketInfoForCheckout.subscribe(vm.offersWidgetViewModel.ticketInfoForCheckout::onNext))
        // Each emission replaces the list with one collapsed row per offer, so no row starts
        // opened on its tickets.
        vm.compositeDisposable.add(vm.offersWidgetViewModel.offersStream.subscribe { offers -> offersAdapter.setOfferItems(offers.map { LXOfferItem.Offer(it) }, null) })
        vm.compositeDisposable.add(vm.showOffersWidgetStream.subscribe { offersList.visibility = View.VISIBLE })
    }

    /** The media the gallery shows, in the order received. */
    var galleryMedia: List<IMedia> = emptyList()
        private set

    init {
        orientation = VERTICAL
        // The header banner and the highlighted review are left out here, so they show from the
        // start.
        listOf(gallery, dateRangeWidget, knowBeforeBookWidget, offersList, oneKeyBanner, oneKeyMessagingCard).forEach { it.visibility = View.GONE }
        // The order of this list is the on-screen order, from top to bottom.
        listOf(headerBanner, gallery, dateRangeWidget, highlightedReviewView, knowBeforeBookWidget, offersList, oneKeyBanner, oneKeyMessagingCard).forEach { addView(it) }
    }

    fun prepareGallery(media: List<IMedia>) {
        galleryMedia = media
        // An empty list hides the gallery again, so it shows only when there is media.
        gallery.visibility = if (media.isEmpty()) View.GONE else View.VISIBLE
    }

    fun prepareDateRangeWidget() {
        dateRangeWidget.visibility = View.VISIBLE
    }

    fun showKnowBeforeBookWidget() {
        knowBeforeBookWidget.visibility = View.VISIBLE
    }
}
