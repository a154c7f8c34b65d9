/*
 * Shows a hotel's details in the package booking flow by hosting a HotelDetailPresenter and a
 * MapView. The first onCreateView moves the map into the presenter, wires five view-model streams
 * and starts the offer, review and step-indicator fetches. Loader events toggle the presenter's
 * screen loader, and new session info flows back into both view models. Choosing a room sends its
 * price token to the fragment view model, which opens the flight results. Lifecycle callbacks are
 * forwarded to the MapView, and its state is saved under one bundle key.
 */
package com.ixrezo.bookings.packages.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.dagger.ViewInjector
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.data.hotels.HotelFeeType
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.packages.vm.PackageHotelDetailsFragmentViewModel
import com.ixrezo.hotels.infosite.HotelDetailPresenter
import com.ixrezo.hotels.infosite.details.viewModel.HotelDetailViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PackagesHotelDetailsFragment : Fragment(), FragmentBackPress {
    /**
     * Must be assigned before onCreateView runs, because setUpHotelDetailPresenter passes it to
     * the presenter; viewModel below is read there too.
     */
    lateinit var hotelViewInjector: ViewInjector
    private lateinit var detailView: View
    lateinit var viewModel: PackageHotelDetailsFragmentViewModel
    private lateinit var detailsMapView: com.google.android.gms.maps.MapView
    /**
     * Holds the five detail subscriptions. They are disposed when back press leaves this
     * screen or when the fragment is destroyed.
     */
    val compositeDisposable = CompositeDisposable()
    private lateinit var detailPresenter: HotelDetailPresenter
    /**
     * The map must be in place and the presenter initialised before its view model is used, and
     * the subscriptions are attached before the fetches start so emissions they trigger find their
     * handlers.
     */
    private fun initViewsAndSubscriptions(){
         setUpHotelDetailPresenter()
         setUpDetailViewModelSubscriptions()
         makeHotelInfoCall()
        detailPresenter.visibility = View.VISIBLE
        detailPresenter.showDefault()
        detailPresenter.hotelDetailView.refresh()
    }

    private fun makeHotelInfoCall () {
        (detailPresenter.hotelDetailView.viewmodel as HotelDetailViewModel).setMultiItemSession(viewModel.getMultiItemSessionInfo())
        (detailPresenter.hotelDetailView.viewmodel as HotelDetailViewModel).fetchOffers(viewModel.getHotelSearchParams(), arguments?.getString("hotelId") ?: "", (arguments?.getSerializable("hotelFeeType") as HotelFeeType?), ExpLineOfBusiness.PACKAGES)
        detailPresenter.hotelDetailView.reviewsSummaryViewModel.fetchReviewsSummary(arguments?.getString("hotelId") ?: "")
        (detailPresenter.hotelDetailView.viewmodel as HotelDetailViewModel).makeStepIndicatorCall()
    }

    // Returns true only when the presenter had nothing left to go back to
    override fun onBackPressed(): Boolean {
        val processedBackPress = detailPresenter.back()
        // Only when the presenter did not consume the press is this screen being left, so the
        // subscriptions are disposed here instead of waiting for onDestroy.
        if(!processedBackPress) {
            compositeDisposable.dispose()
        }
        return !processedBackPress
    }

    // Moves the shared map view into the presenter's map container
    private fun setDetailsMap() {
        val mapStub = detailPresenter.hotelMapView.findViewById(R.id.stub_map) as FrameLayout
        detailsMapView.visibility = View.VISIBLE
        (detailsMapView.parent as ViewGroup).removeView(detailsMapView)
        mapStub.addView(detailsMapView)
        detailPresenter.hotelMapView.setMapView(detailsMapView)
    }

    private fun setUpDetailViewModelSubscriptions() {
        val hotelDetailViewModel = detailPresenter.hotelDetailView.viewmodel as HotelDetailViewModel

        val fetchInProgressSubscription = hotelDetailViewModel.fetchInProgressSubject.subscribe {
            detailPresenter.viewModel.showScreenLoader.onNext(Unit)
        }

        val fetchCancelledSubscription = hotelDetailViewModel.fetchCancelledSubject.subscribe {
            detailPresenter.viewModel.hideScreenLoader.onNext(false)
        }

        val stopLoadingSubscription = hotelDetailViewModel.stopLoadingDetailSubject.subscribe {
            detailPresenter.viewModel.hideScreenLoader.onNext(false)
        }

        val hotelOffersSubscription = detailPresenter.hotelDetailView.viewmodel.hotelOffersSubject.subscribe {
            response ->
            if (response.sessionInfo != null) {
                viewModel.sessionInfoSubject.onNext(response.sessionInfo)
                (detailPresenter.hotelDetailView.viewmodel as HotelDetailViewModel).setMultiItemSession(response.sessionInfo)
            }
            detailPresenter.viewModel.hideScreenLoader.onNext(false)
            detailPresenter.animationFinalize(true)
        }

        // The selected item is cast to a room response, whose price token and property keys open
        // the flight search results.
        val roomPriceOptionSubscription = detailPresenter.hotelDetailView.viewmodel.roomPriceOptionSelectedSubject.map { item ->
            item.c() as HotelOffersResponse.HotelRoomResponse
        }.subscribe {
            hotelRoom ->
            viewModel.goToFlightSearchResults(hotelRoom.multiItemPriceToken, hotelRoom.propertyNaturalKeys)
        }

        compositeDisposable.d(fetchInProgressSubscription, fetchCancelledSubscription, stopLoadingSubscription, hotelOffersSubscription, roomPriceOptionSubscription)
    }

    private fun setUpHotelDetailPresenter() {
        setDetailsMap()
        detailPresenter.initHotelDetailPresenter(hotelViewInjector, viewModel.reviewSummaryViewModel)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A cached view is returned as is, so inflation, map creation, subscriptions and fetches
        // run only on the first call for this instance.
        if (::detailView.isInitialized) {
            return detailView
        }

        detailView = inflater.inflate(R.layout.package_hotel_details_fragment, container, false)
        detailPresenter = detailView.findViewById(R.id.widget_hotel_detail)
        detailsMapView = detailView.findViewById(R.id.packagesDetailMapView)
        // Null on first creation; otherwise the bundle written by onSaveInstanceState under the
        // same key.
        val hotelDetailsMapState = savedInstanceState?.getBundle("HOTELS_MAP_STATE")
        // The MapView needs onCreate before any other forwarded lifecycle call.
        detailsMapView.onCreate(hotelDetailsMapState)
        initViewsAndSubscriptions()
        return detailView
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        detailsMapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        detailsMapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        detailsMapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        detailsMapView.onResume()
        Ui.setFullScreen(context, true)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        detailsMapView.onStart()
    }

    override fun onStop() {
        detailsMapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapState = Bundle()
        // The map writes into its own bundle, nested under the key that onCreateView reads back.
        detailsMapView.onSaveInstanceState(mapState)
        outState.putBundle("HOTELS_MAP_STATE", mapState)
    }

}
