/*
 * Owns every child view model of the activity details content and turns the details answer into
 * the signals the content widget listens for. Each ActivityInfo pushed into
 * bexActivityDetailsStream goes through one subscription: it hides the loading state, titles the
 * about section, hands the offers to the offers view model and asks for the offers and map
 * sections. A notification pushed into prohibitionMessagingStream becomes a banner view model
 * through the dependency source's factory. Both subscriptions are held in compositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import android.graphics.Point
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.androidcommon.bitmaps.DefaultMedia
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.lx.infosite.LXDetailManager
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModel
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModelImpl
import com.ixrezo.lx.infosite.cleanliness.LXCleanlinessSummaryVM
import com.ixrezo.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModel
import com.ixrezo.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.lx.infosite.map.viewmodel.LXMapContainerViewModel
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceWidgetViewModel
import com.ixrezo.lx.infosite.reviews.widget.LXReviewWidgetViewModel
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The content of the details page: each details answer hides the loading view, names the
 * "about" section, hands the offers to the offers section and shows it and the map section; a
 * prohibition message becomes the header banner.
 */
class LXInfositeContentWidgetViewModelImpl(override val lxDependencySource: LXDependencySource,
                                           private val lxHelper: LXHelperSource) : LXInfositeContentWidgetViewModel {
    /**
     * Read once from the dependency source when this object is built.
     */
    override val infositeTracking: LXInfositeTrackingSource = lxDependencySource.lxInfositeTracking

    val bexActivityDetailsStream = PublishSubject.create<AndroidActivityDetailsActivityInfoQuery.ActivityInfo>()
    val prohibitionMessagingStream = PublishSubject.create<NotificationParts>()

    /**
     * These streams carry no data. Each Unit tells the content widget to hide the loading view or
     * to show one section. Within this class, only the loading, about, offers and map signals are
     * fired.
     */
    override val hideLoadingStream = PublishSubject.create<Unit>()
    override val pageLoadStartStream = PublishSubject.create<Unit>()
    override val showAmenityWidgetStream = PublishSubject.create<Unit>()
    override val showAboutActivityStream = PublishSubject.create<Unit>()
    override val showHighlightsStream = PublishSubject.create<Unit>()
    override val showCleanlinessSummaryWidgetStream = PublishSubject.create<Unit>()
    override val showInclusionsStream = PublishSubject.create<Unit>()
    override val showKnowBeforeBookStream = PublishSubject.create<Unit>()
    override val showExclusionsStream = PublishSubject.create<Unit>()
    override val showDateRangeWidgetStream = PublishSubject.create<Unit>()
    override val showOffersWidgetStream = PublishSubject.create<Unit>()
    override val showMapWidgetStream = PublishSubject.create<Unit>()
    override val currentGalleryItemPositionStream = PublishSubject.create<Int>()
    override val mapClickedStream = PublishSubject.create<Unit>()
    override val galleryMediaStream = PublishSubject.create<List<DefaultMedia>>()
    override val headerBannerViewModelStream = PublishSubject.create<UDSBannerWidgetViewModel>()
    override val stickySelectTicketVisibilityStream = PublishSubject.create<Boolean>()
    override val pageUsableData: PageUsableData? = PageUsableData()

    /**
     * A new manager is made for each content view model, so its checkout, error and location
     * streams belong to this one page. The presenter listens to its showWebCheckoutView.
     */
    override val lxDetailsManager = LXDetailManager()
    override val reviewWidgetViewModel = LXReviewWidgetViewModel()
    override val mapWidgetViewModel = LXMapContainerViewModel(lxDependencySource)
    override val amenityWidgetViewModel = LXAmenityWidgetViewModelImpl(lxDependencySource)
    override val aboutActivityWidgetViewModel = LXActivityInfoWidgetViewModel()
    /**
     * Same type as the about section but a separate instance, so the two sections' streams stay
     * independent. The same holds for the inclusions and exclusions below.
     */
    override val highlightsWidgetViewModel = LXActivityInfoWidgetViewModel()
    override val cleanlinessSummaryViewModel = LXCleanlinessSummaryVM()
    override val discountWidgetViewModel = LXDiscountWidgetViewModel(lxDependencySource)
    override val priceWidgetViewModel = LXPriceWidgetViewModel(lxDependencySource)
    override val dateRangeWidgetViewModel = LXDateRangeWidgetViewModel()
    override val offersWidgetViewModel = LXOfferWidgetViewModel()
    override val knowBeforeBookWidgetViewModel = LXExpandableInfoWidgetViewModel()
    override val inclusionsWidgetViewModel = LXExpandableInfoWidgetViewModel()
    override val exclusionsWidgetViewModel = LXExpandableInfoWidgetViewModel()

    override val compositeDisposable = CompositeDisposable()
    override val stringSource = lxDependencySource.stringSource
    /**
     * A BehaviorSubject, so a subscriber that arrives after the size was pushed still receives the
     * latest size.
     */
    override val displaySizeStream = BehaviorSubject.create<Point>()

    override val selectedDateStream = PublishSubject.create<LocalDate>()
    /**
     * Can be replaced through setScrollToOffersStream so another component can share its own
     * subject. Anyone who already subscribed to the old subject does not see emissions on the new
     * one.
     */
    override var scrollToOffersStream = PublishSubject.create<Unit>()
        private set

    override fun setScrollToOffersStream(scrollToOffersObservable: PublishSubject<Unit>) {
        scrollToOffersStream = scrollToOffersObservable
    }

    init {
        compositeDisposable.add(bexActivityDetailsStream.subscribe {
            // Loading is hidden first, before any section is revealed.
            hideLoadingStream.onNext(Unit)
            // The about section receives the activity's presentation title as its heading.
            aboutActivityWidgetViewModel.infoTitleStream.onNext(it.presentation.title)
            showAboutActivityStream.onNext(Unit)
            // The offers are forwarded even when the list is empty, but the offers section is
            // shown only when at least one offer exists. An answer with zero offers still shows
            // the about and map sections.
            offersWidgetViewModel.offersStream.onNext(it.offers)
            if (it.offers.isNotEmpty()) showOffersWidgetStream.onNext(Unit)
            // The map section is shown for every answer, whatever it contains.
            showMapWidgetStream.onNext(Unit)
        })
        compositeDisposable.add(prohibitionMessagingStream.subscribe {
            headerBannerViewModelStream.onNext(lxDependencySource.udsBannerWidgetViewModelFactory(it))
        })
    }
}
