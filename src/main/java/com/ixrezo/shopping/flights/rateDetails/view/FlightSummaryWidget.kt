/*
 * Builds a vertical flight summary panel whose terms-and-conditions widget, legs summary
 * container, advisory banners and upsell widget are filled from view models. Setting viewModel
 * does the wiring: it assigns the terms view model, subscribes to the create-trip mapper subjects
 * to push terms data and leg summaries, creates the legs container view model, and binds
 * refreshAdapter to the offer selected in search results. Most subscriptions are collected in one
 * composite disposable that onDestroy releases.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.legacy.data.FlightLegSummaryContainerData
import com.ixrezo.legacy.rateDetails.upsell.UpsellWidget
import com.ixrezo.legacy.rateDetails.upsell.UpsellWidgetViewModel
import com.ixrezo.shopping.flights.rateDetails.legSumarry.view.FlightLegsSummaryContainer
import com.ixrezo.shopping.flights.rateDetails.legSumarry.vm.FlightLegsSummaryContainerViewModel
import com.ixrezo.shopping.flights.rateDetails.termsAndConditions.FlightOverviewTermsAndConditionsWidget
import com.ixrezo.shopping.flights.rateDetails.vm.FlightSummaryWidgetViewModel
import com.ixrezo.util.NotNullObservableProperty

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

class FlightSummaryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val flightOverviewTermsAndConditionsWidget by bindView<FlightOverviewTermsAndConditionsWidget>(R.id.flight_overview_terms_and_conditions)
    val flightLegsSummaryContainer by bindView<FlightLegsSummaryContainer>(R.id.flight_summary_placeholder)
    val travelAdvisory by bindView<UDSBannerWidgetWithChromeTabsSupport>(com.ixrezo.lx.R.id.travel_advisory_banner)
    val hawaiiMessaging by bindView<UDSBannerWidgetWithChromeTabsSupport>(R.id.hawaii_messaging_banner)
    val upsellWidgetNew by bindView<UpsellWidget>(R.id.upsell_widget_new)

    /**
     * Each emission reloads terms data from the search response through viewModel, so viewModel
     * must already be set before anything is emitted here.
     */
    val refreshTermsAndConditionsWidget = PublishSubject.create<Unit>()
    /**
     * Each emission pushes the offer for the currently selected legs into the legs summary, with
     * no upgrade flag and empty fee and baggage lists.
     */
    val refreshAdapter = PublishSubject.create<Unit>()

    private val flightSummaryWidgetCompositeDisposable = CompositeDisposable()
    /**
     * A SerialDisposable means that setting viewModel again replaces the previous refreshAdapter
     * subscription instead of adding a second one. It is also disposed together with the
     * composite.
     */
    private val refreshAdapterDisposable = SerialDisposable().also { flightSummaryWidgetCompositeDisposable.add(it) }

    init {
        // Inflates the layout into this view so that the bindView lookups above can find their
        // children.
        View.inflate(context, R.layout.flight_summary, this)
        orientation = LinearLayout.VERTICAL
        refreshTermsAndConditionsWidget.subscribe {
            setupOverviewTermsAndConditionsWidget()
        }
    }

    private fun setupOverviewTermsAndConditionsWidget() {
        flightOverviewTermsAndConditionsWidget.viewModel.fillData(viewModel.getFlightOverviewFragmentDependencySource().getFlightMapper().getFlightResultsMapper().getTnCDataFromSearchResponse())
    }

    var viewModel: FlightSummaryWidgetViewModel by object : NotNullObservableProperty<FlightSummaryWidgetViewModel>() {
        override fun afterChange(newValue: FlightSummaryWidgetViewModel) {
            val flightOverviewCreateTripMapper = newValue.getFlightOverviewFragmentDependencySource().getFlightMapper().getFlightOverviewCreateTripMapper()
            val flightResultsMapper = newValue.getFlightOverviewFragmentDependencySource().getFlightMapper().getFlightResultsMapper()
            flightOverviewTermsAndConditionsWidget.viewModel = newValue.getOverviewTermsAndConditionsViewModel()

            // Prefill Terms&Conditions for overview screen from the create trip response
            flightSummaryWidgetCompositeDisposable.add(flightOverviewCreateTripMapper.tncWidgetDataSubject.subscribe {
                flightOverviewTermsAndConditionsWidget.viewModel.fillData(flightOverviewCreateTripMapper.getTnCDataFromCreateTripResponse(viewModel.isUpsellV2Enabled(), it))
            })

            flightSummaryWidgetCompositeDisposable.add(flightOverviewCreateTripMapper.createTripDataSubject.subscribe { createTripResponse ->
                val freeChangeFeesList = mutableListOf<Boolean>()
                val baggageInfoList = mutableListOf<FlightLeg.BaggageInfoFormData>()

                // Build flight legs data
                for (leg in createTripResponse.details.legs) {
                    freeChangeFeesList.add(leg.isFreeChangeAvailable)
                }
                for (leg in createTripResponse.details.legs) {
                    baggageInfoList.add(leg.jsonBaggageFeesUrl)
                }

                // Unlike the search-result path below, create-trip data carries the fare-family
                // upgrade flag and the per-leg fee and baggage lists.
                flightLegsSummaryContainer.viewModel.refreshSummaryAdapter.onNext(FlightLegSummaryContainerData(
                        createTripResponse.details.offer.offersSeatClassAndBookingCode,
                        createTripResponse.isFareFamilyUpgraded, freeChangeFeesList, baggageInfoList))
            })

            // A new legs container view model is built on every viewModel assignment, and both
            // refresh paths send their data to whichever one is current when they emit.
            flightLegsSummaryContainer.viewModel = FlightLegsSummaryContainerViewModel(newValue.getFlightOverviewFragmentDependencySource())

            // Refresh the legs summary from the offer selected in search results
            refreshAdapterDisposable.set(refreshAdapter.subscribe {
                val selectedOffer = flightResultsMapper.flightOfferForSelectedLegs
                flightLegsSummaryContainer.viewModel.refreshSummaryAdapter.onNext(FlightLegSummaryContainerData(selectedOffer.offersSeatClassAndBookingCode,
                        false, listOf(), listOf()))
            })

            travelAdvisory.setViewModel(viewModel.travelAdvisoryViewModel())
            hawaiiMessaging.setViewModel(viewModel.hawaiiMessagingBannerViewModel())
        }
    }

    var upsellViewModel: UpsellWidgetViewModel by object : NotNullObservableProperty<UpsellWidgetViewModel>() {
        override fun afterChange(newValue: UpsellWidgetViewModel) {
            // Making the widget visible here is what onDestroy checks before it disposes the
            // upsell subscriptions.
            upsellWidgetNew.visibility = View.VISIBLE
            upsellWidgetNew.setUpsellWidgetViewModel(newValue)
        }
    }

    fun onDestroy() {
        flightSummaryWidgetCompositeDisposable.dispose()
        // The legs container keeps its own disposable outside this widget's composite, so it is
        // released separately here.
        flightLegsSummaryContainer.refreshSummaryAdapterDisposable?.dispose()
        // Upsell subscriptions are disposed only when upsell V2 is enabled and the widget is
        // visible, for example after upsellViewModel was set.
        if (viewModel.isUpsellV2Enabled() && upsellWidgetNew.visibility == View.VISIBLE) upsellWidgetNew.disposeSubscriptions()
    }
}
