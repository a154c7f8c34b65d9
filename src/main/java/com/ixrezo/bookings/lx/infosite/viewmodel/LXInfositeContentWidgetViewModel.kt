/*
 * Defines the view model contract for the activity infosite content area. Unit-valued
 * PublishSubjects signal when each section should appear, and other subjects carry gallery media,
 * clicked gallery positions, a header banner and the sticky select-ticket visibility. Each section
 * binds to a child view model exposed here. Subjects are hot, so a subscriber added after an
 * emission misses it; only displaySizeStream replays its latest value. The default cleanUp tears
 * down some children and the shared disposable container, and the presenter contract calls it from
 * its own cleanUp.
 */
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

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import org.joda.time.LocalDate

interface LXInfositeContentWidgetViewModel {
    val lxDependencySource: LXDependencySource
    val infositeTracking: LXInfositeTrackingSource

    val hideLoadingStream : PublishSubject<Unit>
    val pageLoadStartStream : PublishSubject<Unit>
    val showAmenityWidgetStream : PublishSubject<Unit>
    val showAboutActivityStream : PublishSubject<Unit>
    val showHighlightsStream : PublishSubject<Unit>
    val showCleanlinessSummaryWidgetStream : PublishSubject<Unit>
    val showInclusionsStream : PublishSubject<Unit>
    val showKnowBeforeBookStream : PublishSubject<Unit>
    val showExclusionsStream : PublishSubject<Unit>
    val showDateRangeWidgetStream : PublishSubject<Unit>
    val showOffersWidgetStream : PublishSubject<Unit>
    val showMapWidgetStream : PublishSubject<Unit>
    /**
     * The presenter pairs each position with the latest galleryMediaStream list, so a position
     * emitted before any media list is dropped.
     */
    val currentGalleryItemPositionStream : PublishSubject<Int>
    val mapClickedStream : PublishSubject<Unit>
    val galleryMediaStream : PublishSubject<List<DefaultMedia>>
    val headerBannerViewModelStream : PublishSubject<UDSBannerWidgetViewModel>
    val stickySelectTicketVisibilityStream : PublishSubject<Boolean>
    val pageUsableData: PageUsableData?

    val lxDetailsManager: LXDetailManager
    val reviewWidgetViewModel: ILXReviewWidgetViewModel
    val mapWidgetViewModel: LXMapContainerViewModel
    val amenityWidgetViewModel: LXAmenityWidgetViewModel
    val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel
    /**
     * Highlights and about-activity share one view model type, and the three expandable sections
     * below also share a type.
     */
    val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel
    val cleanlinessSummaryViewModel: LXCleanlinessSummaryVM
    val discountWidgetViewModel: LXDiscountWidgetViewModel
    val priceWidgetViewModel: LXPriceWidgetViewModelInterface
    val dateRangeWidgetViewModel: LXDateRangeWidgetViewModel
    val offersWidgetViewModel: LXOfferWidgetViewModelInterface
    val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel
    val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel

    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val stringSource: StringSource
    /**
     * As a BehaviorSubject it hands the most recent Point to each new subscriber, unlike the
     * PublishSubjects above.
     */
    val displaySizeStream : BehaviorSubject<Point>

    //Streams
    val selectedDateStream : PublishSubject<LocalDate>
    /**
     * The presenter reads this property at click time, so a subject installed through the setter
     * below is the one that receives scroll requests afterwards.
     */
    val scrollToOffersStream : PublishSubject<Unit>
    fun setScrollToOffersStream(scrollToOffersObservable: PublishSubject<Unit>)

    /**
     * Only the review, map, date range, offers and cleanliness children and the detail manager are
     * cleaned here; the other child view models receive no call.
     */
    fun cleanUp() {
        reviewWidgetViewModel.cleanUp()
        mapWidgetViewModel.cleanUp()
        dateRangeWidgetViewModel.cleanUp()
        offersWidgetViewModel.cleanUp()
        cleanlinessSummaryViewModel.cleanUp()
        lxDetailsManager.cleanUp()
        // clear disposes every held subscription but leaves the container usable, so later add
        // calls still take effect.
        compositeDisposable.clear()
    }

    fun trackLinkLXGalleryOpenImage() {
        infositeTracking.trackLinkLXGalleryOpenImage()
    }
}
