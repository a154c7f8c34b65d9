/*
 * Renders the terms-and-conditions area of a flight rate-details screen: free-cancellation info
 * that expands and collapses, split-ticket and baggage-fee links, airline fee and basic-economy
 * messages, and a package cross-sell widget. Assigning viewModel wires every subject to its view,
 * and later emissions drive visibility and text. Baggage links are built per trip type from lists
 * of key/value maps. A tap on a link shows a loader, subscribes to error tracking and starts the
 * baggage request through a BaggageInfoView. setDefaultState hides the optional rows so the widget
 * can be reused.
 */
package com.ixrezo.shopping.flights.rateDetails.termsAndConditions

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.util.AnimUtils
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.packages.vm.PackageCrossSellViewModel
import com.ixrezo.bookings.packages.widget.PackageCrossSellWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoView
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import com.ixrezo.shopping.flights.tracking.FlightsOmnitureTracking
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import com.ixrezo.util.NotNullObservableProperty
import com.squareup.phrase.Phrase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class FlightOverviewTermsAndConditionsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var baggageInfoView: BaggageInfoView
    lateinit var flightsBaggageInfoViewModel: FlightsBaggageInfoViewModel
    /**
     * Holds the error-tracking subscription of the latest baggage-link tap, and all links share
     * it. A tap on any link disposes the subscription left by an earlier tap, so each error is
     * tracked at most once.
     */
    private var baggageErrorDisposable: Disposable? = null
    val baggageInfoContainer: LinearLayout by bindView(R.id.baggage_info_links)
    val multiDestBaggageInfoContainer: LinearLayout by bindView(R.id.multi_dest_baggage_info_links)
    val freeCancellationInfoTextView: TextView by bindView(R.id.free_cancellation_info)
    val freeCancellationMoreInfoTextView: TextView by bindView(R.id.free_cancellation_more_info)
    val freeCancellationMoreInfoIcon: ImageView by bindView(R.id.free_cancellation_more_info_icon)
    val freeCancellationInfoContainer: LinearLayout by bindView(R.id.free_cancellation_layout)
    val splitTicketInfoContainer: View by bindView(R.id.split_ticket_info_container)
    val airlineFeeWarningTextView: TextView by bindView(R.id.airline_fee_warning_text)
    val evolableTermsConditionTextView: android.widget.TextView by bindView(R.id.evolable_terms_condition_text)
    val basicEconomyMessageTextView: Button by bindView(R.id.basic_economy_info)
    val scrollSpaceView: View by bindView(R.id.scroll_space_flight)
    val departureSplitTicketLink: TextView by bindView(R.id.split_ticket_departure_link)
    val returnSplitTicketLink: TextView by bindView(R.id.split_ticket_return_link)
    /**
     * Tracks the leg links inflated for multi-destination trips, so the next rebuild can remove
     * exactly those children from the container.
     */
    val multiDestBaggageTextViewsList: ArrayList<TextView> by lazy { ArrayList<TextView>() }
    val showPaymentFeeInfoWebView = PublishSubject.create<Boolean>()
    /**
     * Emits once for each tap on the basic-economy button, through the binding made in init.
     */
    val basicEconomyInfoClickedSubject = PublishSubject.create<Unit>()

    /**
     * Found and given its view model on first access only; later reads return the same configured
     * widget.
     */
    val packageCrossSellWidget: PackageCrossSellWidget by lazy {
        findViewById<PackageCrossSellWidget>(R.id.cross_sell_packages).apply {
            setViewModel(PackageCrossSellViewModel(StringProvider(context), FetchResources(context), FlightsV2Tracking))
        }
    }

    /**
     * Runs afterChange every time a view model is assigned, and each run adds fresh subscriptions
     * to the new model's subjects.
     */
    var viewModel: FlightOverviewTermsAndConditionsViewModel by object : NotNullObservableProperty<FlightOverviewTermsAndConditionsViewModel>() {
        override fun afterChange(newValue: FlightOverviewTermsAndConditionsViewModel) {
            val vm = newValue
            // Must come before setUpBaggageInfoView, which reads this lateinit field and would
            // throw if it were still unset.
            flightsBaggageInfoViewModel = viewModel.flightsBaggageInfoViewModel
            setUpBaggageInfoView(context)
            vm.setDefaultState.subscribe {
                setDefaultState()
            }
            vm.freeCancellationInfoContainerSubject.subscribeVisibility(freeCancellationInfoContainer)
            // Built from the row text as it is when the model is assigned; it starts in the
            // collapsed wording to match the hidden detail text.
            freeCancellationInfoContainer.contentDescription = Phrase.from(context, R.string.bundle_overview_free_canellation_collapsed_button_description_TEMPLATE)
                    .put("rowdescription", freeCancellationInfoTextView.text.toString())
                    .format().toString()

            // A click here only expands the row; collapsing is done by
            // freeCancellationMoreInfoHide or setDefaultState.
            freeCancellationInfoContainer.setOnClickListener {
                freeCancellationMoreInfoShow()
            }

            vm.splitTicketInfoContainerSubject.subscribeVisibility(splitTicketInfoContainer)
            // The trip type is read from the search params each time a list arrives, so the layout
            // follows the current search rather than the one at assignment time.
            vm.showBaggageInfoTextSubject.subscribe { baggageInfoArrayList ->
                when (viewModel.flightOverviewFragmentDependencySource.getFlightMapper().flightResultsMapper.flightSearchMapper.getFlightSearchParams().tripType) {
                    FlightSearchParams.TripType.MULTI_DEST -> {
                        setViewForBaggageInfoInTnCMultiDest(baggageInfoArrayList)
                    }
                    FlightSearchParams.TripType.ONE_WAY -> {
                        setViewForBaggageInfoInTnCOneWay(baggageInfoArrayList)
                    }
                    FlightSearchParams.TripType.RETURN -> {
                        setViewForBaggageInfoInTnCReturn(baggageInfoArrayList)
                    }
                }
            }

            vm.airlineFeeWarningTextViewSubject.subscribeTextAndVisibility(airlineFeeWarningTextView)
            vm.obFeeDetailsUrlSubject.subscribe {
                airlineFeeWarningTextView.setOnClickListener {
                }
            }

            vm.evolableTermsConditionTextSubject.subscribeTextAndVisibility(evolableTermsConditionTextView)

            vm.basicEconomyMessageSubject.subscribeVisibility(basicEconomyMessageTextView)
        }
    }

    init {
        // Inflation must run before any bindView property is read, including the button used on
        // the next line.
        View.inflate(context, R.layout.flight_overview_terms_and_conditions, this)
        basicEconomyMessageTextView.subscribeOnClick(basicEconomyInfoClickedSubject)
    }

    /**
     * Hides the detail text and plays the reverse rotation of the arrow icon; the content
     * description is left to the caller.
     */
    private fun freeCancellationCollapse() {
        freeCancellationMoreInfoTextView.visibility = View.GONE
        AnimUtils.reverseRotate(freeCancellationMoreInfoIcon)
    }

    /**
     * Collapses the row and restores the collapsed accessibility wording, which names only the row
     * title.
     */
    internal fun freeCancellationMoreInfoHide() {
        freeCancellationCollapse()
        freeCancellationInfoContainer.contentDescription = Phrase.from(context, R.string.bundle_overview_free_canellation_collapsed_button_description_TEMPLATE)
                .put("rowdescription", freeCancellationInfoTextView.text.toString())
                .format().toString()
    }

    /**
     * The expanded description reads both the title and the detail text, so it reflects whatever
     * text the views hold at this moment.
     */
    internal fun freeCancellationMoreInfoShow() {
        freeCancellationMoreInfoTextView.visibility = View.VISIBLE
        AnimUtils.rotate(freeCancellationMoreInfoIcon)
        val contDesc1 = freeCancellationInfoTextView.text
        val contDesc2 = freeCancellationMoreInfoTextView.text
        freeCancellationInfoContainer.contentDescription = Phrase.from(context, R.string.bundle_overview_free_canellation_expanded_button_description_TEMPLATE)
                .put("rowtitle", contDesc1.toString())
                .put("rowdescription", contDesc2.toString())
                .format().toString()
    }

    /**
     * Clearing the icon animation first stops a running rotation before the collapse starts the
     * reverse one.
     */
    internal fun setDefaultState() {
        freeCancellationMoreInfoIcon.clearAnimation()
        freeCancellationCollapse()
        freeCancellationInfoContainer.visibility = View.GONE
        returnSplitTicketLink.visibility = View.GONE
        splitTicketInfoContainer.visibility = View.GONE
        baggageInfoContainer.visibility = View.GONE
        airlineFeeWarningTextView.visibility = View.GONE
        evolableTermsConditionTextView.visibility = View.GONE
        basicEconomyMessageTextView.visibility = View.GONE
    }

    private fun setBaggageInfoTextLink(linkTextView: TextView, baggageTextToShow: String, contDesc: String, baggageInfoArrayList: ArrayList<HashMap<String, String>>) {
        // The colour span covers the whole string, from 0 to its length, so the full label looks
        // like a link.
        linkTextView.text = StrUtils.getColoredString(baggageTextToShow, context.getColor(com.ixrezo.lx.R.color.accent__2), 0, baggageTextToShow.length)
        linkTextView.contentDescription = contDesc
        linkTextView.setOnClickListener {
            // The loader is shown before the request starts. Each tap replaces the previous
            // errorHandler subscription.
            baggageInfoView.baggageInfoViewModel.showLoaderSubject.onNext(true)
            baggageErrorDisposable?.dispose()
            baggageErrorDisposable = baggageInfoView.baggageInfoViewModel.errorHandler.subscribe {
                FlightsOmnitureTracking.trackBaggageInfoServiceCallError("RATE_DETAILS")
            }
            baggageInfoView.getBaggageInfo(baggageInfoArrayList)
        }
    }

    /**
     * Creates a new baggage view for each assigned model and forwards the airline rule URLs it
     * emits to the current widget model's openBaggageWebView.
     */
    private fun setUpBaggageInfoView(context: Context) {
        baggageInfoView = BaggageInfoView(context)
        baggageInfoView.baggageInfoViewModel = flightsBaggageInfoViewModel
        baggageInfoView.baggageInfoViewModel.showBaggageInfoWebViewSubject.subscribe { airLineRuleUrl ->
            viewModel.openBaggageWebView.onNext(airLineRuleUrl)
        }
    }

    /**
     * Each inner list holds the baggage data for one leg, and one link is inflated per leg in
     * order.
     */
    internal fun setViewForBaggageInfoInTnCMultiDest(baggageInfoArrayList: List<ArrayList<HashMap<String, String>>>) {
        multiDestBaggageInfoContainer.visibility = View.VISIBLE
        if (!multiDestBaggageTextViewsList.isEmpty()) {
            // Child 0 of the container is kept and only the earlier leg links after it are
            // removed. For example, if three links were added before, children 1 to 3 go.
            multiDestBaggageInfoContainer.removeViews(1, multiDestBaggageTextViewsList.size)
        }
        multiDestBaggageTextViewsList.clear()
        baggageInfoArrayList.forEachIndexed { index, baggageInfo ->
            val multiDestBaggageTextView = View.inflate(context, R.layout.multi_dest_baggage_text_view, null) as TextView
            val baggageTextToShow: String
            // The last leg uses its own template. With three legs, indices 0 and 1 get the
            // intermediate text for legs 1 and 2, and index 2 gets the last-leg text for leg 3.
            if (index == baggageInfoArrayList.lastIndex) {
                baggageTextToShow = Phrase.from(context, R.string.baggage_info_for_last_flights_TEMPLATE)
                        .put("leg_number", (index + 1).toString())
                        .format().toString()
            } else {
                baggageTextToShow = Phrase.from(context, R.string.baggage_info_for_intermediate_flights_TEMPLATE)
                        .put("leg_number", (index + 1).toString())
                        .format().toString()
            }
            multiDestBaggageInfoContainer.addView(multiDestBaggageTextView)
            multiDestBaggageTextViewsList.add(multiDestBaggageTextView)
            val contDesc = Phrase.from(context, R.string.multi_dest_baggage_fee_link_cont_desc_TEMPLATE)
                    .put("leg_number", (index + 1).toString())
                    .format().toString()
            setBaggageInfoTextLink(multiDestBaggageTextView, baggageTextToShow, contDesc, baggageInfo)
        }
    }

    /**
     * Expects at least one entry; an empty list throws at index 0. The departure link is reused as
     * the only baggage link.
     */
    internal fun setViewForBaggageInfoInTnCOneWay(baggageInfoArrayList: List<ArrayList<HashMap<String, String>>>) {
        baggageInfoContainer.visibility = View.VISIBLE
        var baggageTextToShow = context.getString(R.string.departure_flight_one_way_text)
        val departurecontDesc = context.getString(R.string.departure_baggage_fee_one_way_link_cont_desc)
        setBaggageInfoTextLink(departureSplitTicketLink, baggageTextToShow, departurecontDesc, baggageInfoArrayList[0])
    }

    /**
     * Expects at least two entries: index 0 feeds the departure link and index 1 the return link,
     * which is made visible here.
     */
    internal fun setViewForBaggageInfoInTnCReturn(baggageInfoArrayList: List<ArrayList<HashMap<String, String>>>) {
        baggageInfoContainer.visibility = View.VISIBLE
        var baggageTextToShow = context.getString(R.string.departure_flight_text)
        val departurecontDesc = context.getString(R.string.departure_baggage_fee_link_cont_desc)
        setBaggageInfoTextLink(departureSplitTicketLink, baggageTextToShow, departurecontDesc, baggageInfoArrayList[0])
        returnSplitTicketLink.visibility = View.VISIBLE
        baggageTextToShow = context.getString(R.string.return_flight_text)
        val returncontDesc = context.getString(R.string.return_baggage_fee_link_cont_desc)
        setBaggageInfoTextLink(returnSplitTicketLink, baggageTextToShow, returncontDesc, baggageInfoArrayList[1])
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Lets link spans inside the terms text respond to taps instead of rendering as plain
        // text.
        evolableTermsConditionTextView.movementMethod = LinkMovementMethod.getInstance()
        basicEconomyMessageTextView.typeface = d.l.a.a.a.d_2(context).a()
    }
}
