/*
 * Presents one leg of flight search results by wiring the results list, details screen, filter and
 * toolbar view models together once setup completes. Subclasses choose which airport and date the
 * toolbar shows and how scroll depth is tracked. abTestEvaluator must be assigned before
 * resultsPresenter is first read, because that lazy initializer consults it. Each time results
 * arrive, the list is shown and scroll-depth tracking is reset. The filter-applied stream is
 * subscribed only on the first arrival. Going back from the details screen clears the
 * client-selected leg ids in the results mapper.
 */
package com.ixrezo.bookings.flights.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.ViewStub

import androidx.core.view.MenuItemCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.flights.vm.AbstractFlightResultsPresenterViewModel
import com.ixrezo.bookings.flights.vm.BaseFlightFilterViewModel
import com.ixrezo.bookings.flights.vm.FlightResultsViewModel
import com.ixrezo.bookings.flights.vm.FlightsBaggageInfoViewModel
import com.ixrezo.bookings.flights.vm.IBaggageInfoViewModel
import com.ixrezo.bookings.flights.widget.FlightListAdapter
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.util.Optional
import com.ixrezo.vm.AbstractFlightDetailsViewModel
import com.ixrezo.vm.BaseToolbarViewModel

import org.joda.time.LocalDate

abstract class AbstractFlightResultsPresenter(context: Context, attrs: AttributeSet?) : AbstractFlightPackagePresenter(context, attrs) {

    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var abstractFlightResultsPresenterViewModel: AbstractFlightResultsPresenterViewModel
    lateinit var flightResultViewModel: FlightResultsViewModel

    lateinit var flightListAdapter: FlightListAdapter

    /**
     * Lazy, so flightResultViewModel only has to be set by the time back() first reads the mapper.
     */
    private val resultsMapper by lazy { flightResultViewModel.flightResultsFragmentDependencySource.flightMapper.flightResultsMapper }

    abstract fun getAirport(searchParams: FlightSearchParams): SuggestionV4

    abstract fun getDate(searchParams: FlightSearchParams): LocalDate?

    override val baseFlightFilterViewModel: BaseFlightFilterViewModel by lazy {
        abstractFlightResultsPresenterViewModel.flightFilterViewModel
    }

    override val baseFlightPresenterViewModel by lazy { abstractFlightResultsPresenterViewModel.baseFlightPresenterViewModel }

    var nextDaySearchWithOffers = false

    /**
     * Keeps the filter-applied subscription to one, even though the results stream can emit many
     * times.
     */
    private var atLeastOneFilterSubscribed = false

    /**
     * Wraps the parent's presenter once. The flight selection handler is attached only in a quick
     * filter variant. The cast assumes the inflated layout yields a
     * FlightResultsListViewPresenter, which the stub layout below provides.
     */
    override val resultsPresenter: AbstractFlightResultsListViewPresenter by lazy {
        val resultsPresenter = super.resultsPresenter
        if (abTestEvaluator.anyVariant(AbacusUtils.FlightsQuickFilter)) {
            resultsPresenter.flightSelectedSubject.subscribe(flightSelectedSubscriber(this, resultsPresenter))
        }
        (resultsPresenter as FlightResultsListViewPresenter).baseFlightFilterViewModelSubject.onNext(baseFlightFilterViewModel)
        return@lazy resultsPresenter
    }

    override fun setupComplete() {
        super.setupComplete()

        addTransitions()
        // Must come before the first read of resultsPresenter, in the adapter construction below.
        abTestEvaluator = flightResultViewModel.flightResultsFragmentDependencySource.abTestEvaluator
        setupToolbarViewModel()

        flightListAdapter = FlightListAdapter(context, resultsPresenter.flightSelectedSubject,
                flightResultViewModel.tripTypeSearchSubject,
                isOutboundResultsPresenter(), flightResultViewModel.flightCabinClassSubject,
                flightResultViewModel.flightResultsFragmentDependencySource)
        // Runs on every results emission. The traveler count is forwarded only when search params
        // exist.
        resultsPresenter.resultsListViewViewModel.flightResultsObservable.subscribe {
            abstractFlightResultsPresenterViewModel.searchParams?.let {
                detailsPresenter.vm.numberOfTravelers.onNext(it.guests)
            }
            show(resultsPresenter, 32768)
            flightListAdapter.initializeScrollDepthMap()
            // The scroll-depth map is reset first, so the new subscription starts from fresh
            // positions on each result set.
            resultsPresenter.setTrackScrollDepthSubscription(
                    flightListAdapter.trackScrollDepthSubject.subscribe { position ->
                        trackFlightScrollDepth(position)
                    })
            // Without this guard, each new result set would add another
            // atLeastOneFilterSubscriber. Only true values reach it.
            if (!atLeastOneFilterSubscribed) {
                atLeastOneFilterSubscribed = true
                filter.viewModelBase.atleastOneFilterIsApplied.filter { it }.subscribe(atLeastOneFilterSubscriber(this))
            }
        }

        resultsPresenter.setAdapter(flightListAdapter)
        // Tells the toolbar which leg this presenter shows, using the subclass's
        // isOutboundResultsPresenter.
        toolbarViewModel.isOutboundSearch().onNext(isOutboundResultsPresenter())

        // The undo-filter tap from the list adapter is forwarded to the list view model only in a
        // quick filter variant, matching the selection wiring above.
        if (abTestEvaluator.anyVariant(AbacusUtils.FlightsQuickFilter)) {
            flightListAdapter.undoLastFilterSubject.subscribe {
                (super.resultsPresenter as FlightResultsListViewPresenter).flightResultsListViewViewModel.undoLastAppliedFilter.onNext(Unit)
            }
        }

        // Recomputes toolbar text for each search. Missing pieces are pushed as empty Optionals
        // rather than skipped. For example, a suggestion with hierarchyInfo but no country still
        // emits Optional(null) for country.
        flightResultViewModel.searchParamsObservable.subscribe { params ->
            val airportSuggestion = getAirport(params)

            toolbarViewModel.regionNames.onNext(Optional(airportSuggestion.regionNames))
            toolbarViewModel.country.onNext(Optional(if (airportSuggestion.hierarchyInfo != null &&
                    airportSuggestion.hierarchyInfo?.country != null) airportSuggestion.hierarchyInfo?.country?.name else null))
            toolbarViewModel.airport.onNext(Optional(if (airportSuggestion.hierarchyInfo != null) airportSuggestion.hierarchyInfo?.airport?.airportCode else null))
            toolbarViewModel.travelers.onNext(params.guests)

            // A null date emits nothing, so the toolbar keeps whatever date it last received.
            getDate(params)?.let { toolbarViewModel.date.onNext(it) }
        }

        // Sort info reaches the adapter only in variant 2. The casts assume the adapter set above
        // is a FlightListAdapter.
        filter.viewModelBase.sortInfoSubject.subscribe { flightsSortData ->
            val eBAndroidAppImmediateTravellerNeeds = AbacusUtils.EBAndroidAppImmediateTravellerNeeds
            if (abTestEvaluator.isVariant2(eBAndroidAppImmediateTravellerNeeds)) {
                (resultsPresenter.flightListAdapter as FlightListAdapter).showSortInfo = flightsSortData.showSortInfo
                (resultsPresenter.flightListAdapter as FlightListAdapter).sortType = flightsSortData.sortType
            }
        }
    }

    abstract fun trackFlightScrollDepth(position: Int)

    /**
     * Hands the quick filters widget's count observer to the view model, then feeds filter counts
     * into the view model's countObserver. The quick filters widget must already exist on the list
     * presenter.
     */
    fun subscribeToFilterCountObserver() {
        val featureVariantFeatureOverviewGrid = (super.resultsPresenter as FlightResultsListViewPresenter).quickFiltersWidget.allFilterButtonWithCountWidget
        abstractFlightResultsPresenterViewModel.allFiltersCountObserver = featureVariantFeatureOverviewGrid.allFilterButtonWithCountWidgetViewModel.allFiltersCountObserver

        abstractFlightResultsPresenterViewModel.filterCountObserver = filterCountObserver
        this.filter.viewModelBase.filterCountObservable.subscribe(abstractFlightResultsPresenterViewModel.countObserver)
    }

    fun setupToolbarViewModel() {
        toolbarViewModel = abstractFlightResultsPresenterViewModel.flightToolbarViewModel as BaseToolbarViewModel
        // The first visibility emission triggers the menuSearch lazy lookup, so the toolbar menu
        // must already be inflated by setupToolbarMenu.
        toolbarViewModel.menuVisibilitySubject.subscribe { visible -> menuSearch.isVisible = visible }
    }

    fun displayPaymentFeeHeaderInfo(displayHeader: Boolean) {
        // An empty string stands for no header in the details view, while the list gets the raw
        // flag.
        detailsPresenter.vm.airlinePaymentFeesHeaderSubject.onNext(if (displayHeader) context.resources.getString(R.string.airline_additional_fee_notice) else "")
        resultsPresenter.resultsListViewViewModel.airlineChargesFeesSubject.onNext(displayHeader)
    }

    /**
     * Deliberately does nothing for this presenter, overriding the parent's behaviour.
     */
    override fun viewBundleSetVisibility(isVisible: Boolean) {
        return
    }

    override fun setupToolbarMenu() {
        toolbar.inflateMenu(R.menu.flights_toolbar_menu)
    }

    val menuSearch: MenuItem by lazy {
        val menuSearch = toolbar.menu.findItem(R.id.menu_search)
        MenuItemCompat.setContentDescription(menuSearch, context.getString(R.string.search_button_cont_desc))
        menuSearch
    }

    override fun makeFlightDetailsViewModel(): AbstractFlightDetailsViewModel {
        val vm = abstractFlightResultsPresenterViewModel.flightDetailsViewModel
        // The details view model is set up here before being handed to the parent.
        vm.setup()
        return vm
    }

    override fun trackShowBaggageFee() {
        abstractFlightResultsPresenterViewModel.flightResultsFragmentDependencySource.flightsTracking.trackFlightBaggageFeesClick()
    }

    override fun trackRouteHappyNotDisplayed(isOutbound: Boolean) {
        abstractFlightResultsPresenterViewModel.searchParams?.let { FlightsV2Tracking.trackRouteHappyNotDisplayed(isOutbound, it.isRoundTrip) }
    }

    override fun inflateFlightResultsListViewPresenter(): AbstractFlightResultsListViewPresenter {
        // The stub's layout is set before inflate. A ViewStub can be inflated only once, because
        // inflate removes it from the hierarchy and later lookups by this id return null.
        val stub = findViewById<ViewStub>(R.id.results_stub) as ViewStub
        stub.layoutResource = R.layout.flight_results_presenter_stub
        val flightResultsListViewPresenter = stub.inflate() as AbstractFlightResultsListViewPresenter
        return flightResultsListViewPresenter
    }

    override fun getFlightResultsListViewPresenterClass(): Class<*> {
        return FlightResultsListViewPresenter::class.java
    }

    override fun getBaggageViewModel(): IBaggageInfoViewModel {
        return FlightsBaggageInfoViewModel(flightResultViewModel.flightResultsFragmentDependencySource.flightServicesManager)
    }

    override fun back(): Boolean {
        // Clearing happens only when leaving the details screen. The check runs before
        // super.back() pops the stack.
        if (!backStack.isEmpty() && backStack.peek() is FlightDetailsPresenter) {
            resultsMapper.removeFromClientSelectedFlightLegIds()
        }
        return super.back()
    }
}
