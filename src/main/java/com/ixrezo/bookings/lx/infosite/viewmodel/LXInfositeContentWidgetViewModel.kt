package com.ixrezo.bookings.lx.infosite.viewmodel

import android.graphics.Point

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.bitmaps.DefaultMedia
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.infosite.LXDetailManager
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModelInterface
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.lx.infosite.cleanliness.LXCleanlinessSummaryVM
import com.ixrezo.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModel
import com.ixrezo.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.lx.infosite.map.viewmodel.LXMapContainerViewModel
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceWidgetViewModelInterface
import com.ixrezo.lx.infosite.reviews.widget.ILXReviewWidgetViewModel
import com.ixrezo.lx.tracking.LXInfositeTrackingSource

import f.b.e0.l.a
import f.b.e0.l.b_2

import org.joda.time.LocalDate

/**
 * Contract for the infosite content area. The presenter view model reads its gallery streams,
 * expandable-info view models and scrollToOffersStream to drive gallery, sticky-ticket and
 * scrolling behaviour.
 */
interface LXInfositeContentWidgetViewModel {
    val lxDependencySource: LXDependencySource
    val infositeTracking: LXInfositeTrackingSource

    val hideLoadingStream : b_2<Unit>
    val pageLoadStartStream : b_2<Unit>
    val showAmenityWidgetStream : b_2<Unit>
    val showAboutActivityStream : b_2<Unit>
    val showHighlightsStream : b_2<Unit>
    val showCleanlinessSummaryWidgetStream : b_2<Unit>
    val showInclusionsStream : b_2<Unit>
    val showKnowBeforeBookStream : b_2<Unit>
    val showExclusionsStream : b_2<Unit>
    val showDateRangeWidgetStream : b_2<Unit>
    val showOffersWidgetStream : b_2<Unit>
    val showMapWidgetStream : b_2<Unit>
    /**
     * The presenter pairs each position with the latest galleryMediaStream value, so positions
     * emitted before any media list are dropped.
     */
    val currentGalleryItemPositionStream : b_2<Int>
    val mapClickedStream : b_2<Unit>
    /**
     * This must emit before a gallery position does, or the full-screen gallery is not opened for
     * that click.
     */
    val galleryMediaStream : b_2<List<DefaultMedia>>
    val headerBannerViewModelStream : b_2<UDSBannerWidgetViewModel>
    val stickySelectTicketVisibilityStream : b_2<Boolean>
    val pageUsableData: PageUsableData?

    val lxDetailsManager: LXDetailManager
    val reviewWidgetViewModel: ILXReviewWidgetViewModel
    val mapWidgetViewModel: LXMapContainerViewModel
    val amenityWidgetViewModel: LXAmenityWidgetViewModel
    val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel
    val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel
    val cleanlinessSummaryViewModel: LXCleanlinessSummaryVM
    val discountWidgetViewModel: LXDiscountWidgetViewModel
    val priceWidgetViewModel: LXPriceWidgetViewModelInterface
    val dateRangeWidgetViewModel: LXDateRangeWidgetViewModel
    val offersWidgetViewModel: LXOfferWidgetViewModelInterface
    /**
     * The collapse clicks of these three view models are merged by the presenter to trigger a
     * recheck of the sticky select-ticket visibility.
     */
    val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel
    val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel

    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val stringSource: StringSource
    val displaySizeStream : a<Point>

    //Streams
    val selectedDateStream : b_2<LocalDate>
    /**
     * The presenter pushes Unit here when the sticky select-ticket control is clicked.
     */
    val scrollToOffersStream : b_2<Unit>
    fun setScrollToOffersStream(scrollToOffersObservable: b_2<Unit>)

    /**
     * Child view models and the details manager are cleaned before compositeDisposable. The
     * presenter's cleanUp calls this, so owners of the presenter need not call it again.
     */
    fun cleanUp() {
        reviewWidgetViewModel.cleanUp()
        mapWidgetViewModel.cleanUp()
        dateRangeWidgetViewModel.cleanUp()
        offersWidgetViewModel.cleanUp()
        cleanlinessSummaryViewModel.cleanUp()
        lxDetailsManager.cleanUp()
        compositeDisposable.e()
    }

    fun trackLinkLXGalleryOpenImage() {
        infositeTracking.trackLinkLXGalleryOpenImage()
    }
}
