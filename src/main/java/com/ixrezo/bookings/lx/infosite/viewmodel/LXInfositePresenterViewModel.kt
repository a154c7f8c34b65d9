/*
 * Defines the presenter view model for the activity infosite screen. It owns the content view
 * model, the full-screen gallery and map view models, trip creation and web checkout. setUp wires
 * these together: content events open the gallery, sticky-button clicks scroll to offers, and
 * collapsing sections trigger visibility rechecks. Web checkout outputs are forwarded into the
 * presenter's own subjects. Implementers supply the map, booking, create-trip and confirmation
 * steps, and cleanUp releases both this container and the content view model's.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.checkout.LXCreateTripViewModel
import com.ixrezo.bookings.lx.checkout.LXWebCheckoutViewViewModel
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapViewModelInterface
import com.ixrezo.lx.common.LXState
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

interface LXInfositePresenterViewModel {
    val dependencySource: LXDependencySource
    val infositeTracking: LXInfositeTrackingSource
    /**
     * Streams
     */

    val showInfositeContentStream: PublishSubject<Unit>
    val showNoInternetRetryDialogStream: PublishSubject<Unit>
    val backClickStream: PublishSubject<Unit>
    val activityTitleStream: PublishSubject<String>

    //Observables
    val closeWebCheckoutViewStream: PublishSubject<Unit>

    val showSearchFormStream: PublishSubject<Unit>
    val showFullScreenGalleryStream: PublishSubject<Unit>
    val showFullScreenMapStream: PublishSubject<Unit>
    val blankViewStream : PublishSubject<Unit>
    val stickySelectTicketVisibilityStream : PublishSubject<Boolean>
    val stickySelectTicketClickStream : PublishSubject<Unit>
    val checkSelectTicketVisibilityStream : PublishSubject<Unit>

    val infositeContentViewModel: LXInfositeContentWidgetViewModel
    val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel
    val fullScreenMapViewModel: LXMapViewModelInterface
    val lxCreateTripViewModel: LXCreateTripViewModel
    val webCheckoutViewModel: LXWebCheckoutViewViewModel

    val compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
    val lxState: LXState
    val stringSource: StringSource
    val shareViewModel: GrowthShareViewModel

    /**
     * The feature flag is read again on every call rather than cached.
     */
    fun isSharingOnLXInfositeEnabled(): Boolean =
            dependencySource.featureProvider.isFeatureEnabled(Features.all.sharingOnLXInfosite)

    var hasActivityOffers : Boolean

    /**
     * These getters fetch resources on each access, so values follow the current configuration.
     */
    val loadingOverlayBackgroundColor: Int
        get() = dependencySource.fetchResources.color(R.color.white)

    val loadingCheckoutString: String
        get() = stringSource.fetch(R.string.loading_checkout)

    val webCKOLoadingOverlayBackgroundColor: Int
        get() = dependencySource.fetchResources.color(R.color.neutral__100)

    val clearWebUrl: String
        get() = stringSource.fetch(R.string.clear_webview_url)

    fun handleCreateTripResponse()

    fun setUpFullScreenMap()

    val prepareWebCKOLoadingOverlayStream: PublishSubject<Unit>

    fun showConfirmationScreen(url: String)

    /**
     * Content cleanup runs first, then this presenter's own subscriptions are cleared.
     */
    fun cleanUp() {
        infositeContentViewModel.cleanUp()
        compositeDisposable.clear()
    }

    /**
     * Each call adds fresh subscriptions, so calling setUp twice without cleanUp makes every
     * reaction run twice.
     */
    fun setUp() {
        setUpFullScreenMap()
        setUpGalleryItem()
        handleTicketBooking()
        setupWebCheckoutView()
        setUpSelectTicketVisibilityForExpandableWidgets()
        setUpScrollToOffersOnSelectTicketClick()
        setUpTicketSectionViewedTracking()
    }

    // Opens the full-screen gallery at the clicked item
    fun setUpGalleryItem() {
        // withLatestFrom fires only on position emissions. For example, after a media list [a, b,
        // c] is emitted, a click at 1 sends [a, b, c] and then 1 to the gallery. Clicks that
        // arrive before any list has been emitted are discarded.
        compositeDisposable.add(
            infositeContentViewModel.currentGalleryItemPositionStream.withLatestFrom(infositeContentViewModel.galleryMediaStream,
                { x, y -> object {val galleryMediaList = y; val clickedItemPosition = x} })
                .subscribe { x ->
                    fullScreenGalleryViewModel.galleryItemsStream.onNext(x.galleryMediaList)
                    // The position is sent after the items so the gallery indexes into the new
                    // list; only then is the gallery shown.
                    fullScreenGalleryViewModel.galleryItemPositionStream.onNext(x.clickedItemPosition)
                    showFullScreenGalleryStream.onNext(Unit)
                })
    }

    fun setUpScrollToOffersOnSelectTicketClick() {
        // The click is tracked before the scroll request is pushed to the content view model.
        compositeDisposable.add(stickySelectTicketClickStream.subscribe {
            infositeTracking.trackStickySelectTicketClick()
            infositeContentViewModel.scrollToOffersStream.onNext(Unit)
        })
    }

    fun setUpSelectTicketVisibilityForExpandableWidgets() {
        // A collapse click in any of the three expandable sections asks the view to re-evaluate
        // whether the sticky select-ticket button should be visible.
        compositeDisposable.add(
                Observable.merge(
                    infositeContentViewModel.inclusionsWidgetViewModel.collapseViewClickStream,
                    infositeContentViewModel.exclusionsWidgetViewModel.collapseViewClickStream,
                    infositeContentViewModel.knowBeforeBookWidgetViewModel.collapseViewClickStream
                ).subscribe {
                    checkSelectTicketVisibilityStream.onNext(Unit)
                }
        )
    }

    fun setUpTicketSectionViewedTracking() {
        // Only the first false value is tracked, and then the subscription completes. For example,
        // the sequence true, false, true, false produces one tracking call.
        compositeDisposable.add(stickySelectTicketVisibilityStream
                .filter { !it }
                .firstElement()
                .subscribe {
                    infositeTracking.trackTicketSectionViewed()
                }
        )

    }

    fun setupWebCheckoutView() {

        // Passing the subjects themselves as observers also forwards completion and errors. These
        // subscriptions are not held in compositeDisposable, so cleanUp does not end them.
        webCheckoutViewModel.lxCreateTripViewModel.noNetworkObservable.subscribe(showNoInternetRetryDialogStream)
        webCheckoutViewModel.closeView.subscribe(closeWebCheckoutViewStream)
        webCheckoutViewModel.backObservable.subscribe(backClickStream)
        webCheckoutViewModel.blankViewObservable.subscribe(blankViewStream)
        webCheckoutViewModel.showNativeSearchObservable.subscribe(showSearchFormStream)
        // Implementers attach their create-trip handling here, between the forwarding setup and
        // the itinerary subscription.
        handleCreateTripResponse()

        // Each itinerary URL emitted by web checkout opens the confirmation screen with that URL.
        compositeDisposable.add(webCheckoutViewModel.fetchItinObservable.subscribe {
            showConfirmationScreen(it)
        })

        // Create-trip error alerts are routed into the detail manager's dialog subject, which the
        // content side observes.
        webCheckoutViewModel.lxCreateTripViewModel.displayErrorAlert.subscribe(infositeContentViewModel.lxDetailsManager.displayErrorAlertDialog)
    }

    fun handleTicketBooking()

    /**
     * These methods delegate directly to the tracking source with no extra logic.
     */
    fun trackAppLXAATestInfosite() {
        infositeTracking.trackAppLXAATestInfosite()
    }

    fun trackLinkLXMapClose() {
        infositeTracking.trackLinkLXMapClose()
    }

    fun trackLXFullScreenMapDisplayed() {
        infositeTracking.trackLXFullScreenMapDisplayed()
    }
}
