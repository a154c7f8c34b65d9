/*
 * Drives an activity info screen from one activity-details value. Each value pushed into the
 * details subject fans out to the title, content, gallery and share models. Separate setup methods
 * build the booking, trip-creation and map pipelines. Those pipelines use withLatestFrom on the
 * details subject, and that subject does not replay, so each one must be subscribed before details
 * arrive or it ignores its triggers. Child view models are created lazily on first use, and every
 * subscription is collected in compositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import android.annotation.SuppressLint
import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.extensions.toCreateTripParams
import com.ixrezo.bookings.growth.vm.GrowthShareViewModelImpl
import com.ixrezo.bookings.lx.checkout.LXCreateTripViewModel
import com.ixrezo.bookings.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.bookings.lx.common.LXHelperProvider
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModel
import com.ixrezo.bookings.tracking.AdTracker
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject

import org.joda.time.LocalDate

/**
 * lxHelper defaults to a helper built from the dependency source's strings;
 * infositeContentViewModel constructs its own separate helper instance rather than reusing this
 * one.
 */
class LXInfositePresenterViewModelImpl(override val dependencySource: LXDependencySource,
                                       private val lxHelper: LXHelperSource = LXHelperProvider(dependencySource.stringSource)) : LXInfositePresenterViewModel {
    /**
     * Recomputed on every details emission: true only when that activity's offers list is
     * non-empty.
     */
    override var hasActivityOffers = false
    /**
     * Plain PublishSubject with no replay, so withLatestFrom subscribers only see details emitted
     * after they subscribed.
     */
    val bexActivityDetailsStream = PublishSubject.create<AndroidActivityDetailsActivityInfoQuery.ActivityInfo>()
    override val activityTitleStream = PublishSubject.create<String>()
    override val showFullScreenGalleryStream = PublishSubject.create<Unit>()
    override val showFullScreenMapStream = PublishSubject.create<Unit>()
    override val showInfositeContentStream = PublishSubject.create<Unit>()
    override val checkSelectTicketVisibilityStream = PublishSubject.create<Unit>()
    override val stickySelectTicketVisibilityStream = PublishSubject.create<Boolean>()
    override val showNoInternetRetryDialogStream = PublishSubject.create<Unit>()
    override val closeWebCheckoutViewStream = PublishSubject.create<Unit>()
    override val backClickStream = PublishSubject.create<Unit>()
    override val blankViewStream = PublishSubject.create<Unit>()

    override val showSearchFormStream = PublishSubject.create<Unit>()
    override val prepareWebCKOLoadingOverlayStream = PublishSubject.create<Unit>()

    override val stickySelectTicketClickStream = PublishSubject.create<Unit>()

    override val infositeContentViewModel by lazy {
        LXInfositeContentWidgetViewModelImpl(dependencySource, LXHelperProvider(dependencySource.stringSource))
    }

    override val fullScreenGalleryViewModel by lazy {
        FullScreenGalleryWidgetViewModel()
    }

    override val fullScreenMapViewModel by lazy {
        LXMapViewModel(dependencySource)
    }

    override val lxCreateTripViewModel by lazy {
        LXCreateTripViewModel(dependencySource)
    }

    /**
     * setup() runs once, on first access, so callers always get an initialised model; it shares
     * the lxCreateTripViewModel instance with this class.
     */
    override val webCheckoutViewModel by lazy {
        val model = LXWebCheckoutViewViewModel(dependencySource, lxCreateTripViewModel)
        model.setup()
        model
    }

    override val shareViewModel: GrowthShareViewModelImpl by lazy {
        GrowthShareViewModelImpl(
            dependencySource.endpointProvider,
            PointOfSale.getPointOfSale().localeIdentifier,
            dependencySource.growthSharingService,
            ShareScreenState.ACTIVITY_INFO,
            GrowthTracking(), dependencySource.abTestEvaluator, dependencySource.stringSource)
    }

    override val compositeDisposable = CompositeDisposable()
    override val stringSource = dependencySource.stringSource
    override val lxState = dependencySource.lxState
    override val infositeTracking = dependencySource.lxInfositeTracking
    /**
     * Reading this during construction forces infositeContentViewModel to be created before the
     * init block runs, because property initializers run in declaration order.
     */
    private val ticketInfo = infositeContentViewModel.offersWidgetViewModel.ticketInfoForCheckout

    init {

        // Subscribed before setUp() runs, so every later details value reaches the child models
        // through this handler first.
        bexActivityDetailsStream.subscribe {
            hasActivityOffers = it.offers.isNotEmpty()
            activityTitleStream.onNext(it.presentation.title)
            infositeContentViewModel.bexActivityDetailsStream.onNext(it)
            infositeContentViewModel.lxDetailsManager.redemptionLocationsStream.onNext(it.location.redemption)
            showInfositeContentStream.onNext(Unit)
            // Share data is refreshed on every details emission, not only the first, so a later
            // activity overwrites earlier share fields.
            updateShareViewModel(it)

            fullScreenGalleryViewModel.titleStream.onNext(it.presentation.title)

            // The subtitle spans the first to the last availability date; an empty availabilities
            // list makes first() throw here.
            fullScreenGalleryViewModel.subTitleStream.onNext(
                    lxHelper.getToolbarSearchDateText(
                            stringSource,
                            LocalDate(it.availabilities.first().date.isoFormat),
                            LocalDate(it.availabilities.last().date.isoFormat),
                            false)
            )
        }.addTo(compositeDisposable)

        setUp()
    }

    /**
     * The image path is set only when some gallery media has a non-null asImage; otherwise the
     * previously set path stays. For title "Tour" and id "123", the URL params become "Tour;123"
     * and the mcicid params become "123;LX.Infosite".
     */
    private fun updateShareViewModel(it: AndroidActivityDetailsActivityInfoQuery.ActivityInfo) {
        val media = it.gallery.medias.firstOrNull { it.asImage != null }
        if (media != null) shareViewModel.setImageUrlPath(media.asImage?.url)
        shareViewModel.setShareTitle(it.presentation.title)
        shareViewModel.setShareMessage(it.location.event.region.regionName ?: "")
        shareViewModel.setUrlParams(it.presentation.title + ";" + it.activity.id)
        shareViewModel.setMcicidParams(it.activity.id + ";LX.Infosite")

        // Deep-link dates use the same first/last availability range as the gallery subtitle; a
        // missing region name becomes an empty string.
        shareViewModel.deepLinkParams.put("startDate", it.availabilities.first().date.isoFormat)
        shareViewModel.deepLinkParams.put("endDate", it.availabilities.last().date.isoFormat)
        shareViewModel.deepLinkParams.put("location", it.location.event.region.regionName ?: "")
        shareViewModel.deepLinkParams.put("regionId", it.location.event.region.regionId)
    }

    @SuppressLint("CheckResult")
    override fun handleCreateTripResponse() {
        // The trip id itself is discarded; each id is paired with the latest ticket info and
        // details, and nothing is emitted until both have emitted since this subscription.
        webCheckoutViewModel.lxCreateTripViewModel.createTripIdStream
                .withLatestFrom(ticketInfo, bexActivityDetailsStream, Function3<String, TicketCheckoutInfo, AndroidActivityDetailsActivityInfoQuery.ActivityInfo, Pair<TicketCheckoutInfo, AndroidActivityDetailsActivityInfoQuery.ActivityInfo>> { _, ticketinfo2, activityDetails -> ticketinfo2 to activityDetails })
                .subscribe {
                    // Hides the create-trip loading state and opens web checkout before reporting
                    // checkout start to AdTracker with price, time and ticket count from ticket
                    // info, plus region, title and id from details.
                    infositeContentViewModel.lxDetailsManager.createTripLoadingVisibilityStream.onNext(false)
                    infositeContentViewModel.lxDetailsManager.showWebCheckoutView.onNext(Unit)
                    AdTracker.trackLXCheckoutStarted(it.second.location.event.region.regionName,
                            it.first.totalPrice.leadPrice,
                            it.first.selectedOffer.availableTime.formatted,
                            it.first.totalSelectedTicketCount,
                            it.second.presentation.title,
                            it.second.location.event.region.regionId,
                            it.second.activity.id)
                }.addTo(compositeDisposable)
    }

    /**
     * Each ticketInfo emission starts a booking; calling this method twice adds a second
     * subscription, so every booking would fire twice.
     */
    override fun handleTicketBooking() {
        ticketInfo.withLatestFrom(bexActivityDetailsStream,  BiFunction { ticketinfo1, activityDetails -> ticketinfo1 to activityDetails })
                .subscribe {
                    // Trip parameters are pushed before doCreateTrip() is called, with the loading
                    // overlay prepared in between.
                    lxCreateTripViewModel.createTripRequestStream.onNext(it.second.toCreateTripParams(lxHelper, ticketInfo = it.first))
                    prepareWebCKOLoadingOverlayStream.onNext(Unit)
                    webCheckoutViewModel.doCreateTrip()
                }.addTo(compositeDisposable)
    }

    override fun setUpFullScreenMap() {
        // A select-ticket click on the full-screen map is forwarded unchanged so the content
        // scrolls to the offers.
        fullScreenMapViewModel.selectTicketClickStream.subscribe {
            infositeContentViewModel.scrollToOffersStream.onNext(it)
        }.addTo(compositeDisposable)

        // Map clicks are dropped until details have been emitted since this subscription; the
        // click value is ignored and only the latest details are used.
        infositeContentViewModel.mapClickedStream.withLatestFrom(bexActivityDetailsStream, BiFunction { unit: Unit, activityDetails -> activityDetails })
                .subscribe {
                    fullScreenMapViewModel.bindData(it.presentation.title,
                            it.location,
                            it.offersSummary.leadTicketView.ticket,
                            it.activity.features.volumePricing)

                    // The map is bound with title, location, lead ticket and volume pricing before
                    // it is shown, so it opens with current data.
                    showFullScreenMapStream.onNext(Unit)
                }.addTo(compositeDisposable)
    }

    override fun showConfirmationScreen(bookedTripID: String) {
        // Forwards the trip id only while the web confirmation has not been shown; calls made
        // after it is shown are ignored.
        if (webCheckoutViewModel.webViewConfirmationUtils.webConfirmationShown.not()) webCheckoutViewModel.confirmationTripIdObservable.onNext(bookedTripID)
    }

}
