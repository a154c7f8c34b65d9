/*
 * Binds one flight offer row in the results list. It mixes classic Android views, looked up once
 * by id, with ComposeView hosts that get fresh content on each bind. bind takes the row data and
 * sets, in order, the expanded state, the sponsored slots, the detail link, the text fields, the
 * price area, the badges and the click handler. It then picks either the composed card body or the
 * classic fields. User actions are not handled here; they go as data into the listing action
 * provider's flows, to tracking, to the search handler or to the navigation source, usually tagged
 * with layoutPosition. The borderless flag adds margin, padding and constraint changes across
 * init, bind and the helpers.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s3_2
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.eg.android.ui.components.TextView
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSImage
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.component.UDSPriceLockup
import com.ixrezo.android.design.extensions.changeHeight
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.bitmaps.PicassoHelper
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.R
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.detailsAndFares.utils.getFlightsBoundNavigationAction
import com.ixrezo.flights.results.common.ExpandoListingFlowData
import com.ixrezo.flights.results.common.ListingActionFlowData
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowData
import com.ixrezo.flights.results.loyaltymessage.LoyaltyEarnMessageWidget
import com.ixrezo.flights.results.recyclerView.dataModels.FlightsStandardFareListingViewHolderData
import com.ixrezo.flights.results.recyclerView.utils.hasFlightsJourneyWithDetails
import com.ixrezo.flights.results.recyclerView.utils.shouldAddDividerAt
import com.ixrezo.flights.results.recyclerView.utils.toFlightsAnalytics
import com.ixrezo.flights.results.sponsoredContent.FlightsSponsoredFlowProvider
import com.ixrezo.flights.results.sponsoredContent.SponsoredContentActionHandler
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource
import com.ixrezo.semantics.TestSemanticsProperties
import com.renvarix.egds.components.core.composables.c7_2
import com.renvarix.egds.components.core.composables.e4
import com.renvarix.egds.tokens.c_2
import dr.q2_2
import kotlinx.coroutines.launch
import os.f7_2
import os.h4_2
import os.ob_2
import os.of_2
import os.pb_2
import os.ub_2
import os.z5_2
import os.zc_2

/**
 * All collaborators are injected. picassoHelper defaults to a builder bound to root's context.
 * isBorderlessDesignEnabled is fixed for the life of the holder and switches many layout tweaks.
 * legNumber is the leg this list shows; a row click requests a search for legNumber + 1.
 */
class FlightsResultsListingViewHolder(
    val root: View,
    private var flightsSponsoredFlowProvider: FlightsSponsoredFlowProvider,
    private var sponsoredContentActionHandler: SponsoredContentActionHandler,
    private val flightsNavigationSource: FlightsNavigationSource,
    private val flightsPhraseStyleSource: FlightsStringStyleSource,
    val flightsDetailsFragmentDataHandler: FlightsDetailsFragmentDataHandler,
    private val resultsTracking: FlightsResultsTracking,
    private val legNumber: Int,
    private val flightsSearchHandler: FlightsSearchHandler,
    private val listingActionFlowProvider: ListingActionFlowProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val dialogState: b1.y_2<String, Boolean>,
    private val flightsLinkLauncher: fn2.p1_2,
    private val picassoHelper: PicassoHelper.Builder = PicassoHelper.Builder(root.context),
    private val isBorderlessDesignEnabled: Boolean = false
) : FlightsResultsViewHolder(root) {
    /**
     * Copied from the bound data at the start of each bind. setupFlightDetailsLink reads it later
     * in the same bind, so the assignment must come first.
     */
    private var isExpanded = false
    /**
     * These views are found once per holder. Holders are recycled, so every bind must set each
     * view's visibility and content again, or values from the previous row stay on screen.
     */
    private val card = root.findViewById<UDSCardView>(R.id.flightCell)
    private val timings = root.findViewById<TextView>(R.id.flight_time)
    private val differentialDayArrival = root.findViewById<TextView>(R.id.differential_day_arrival)
    private val locations = root.findViewById<TextView>(R.id.location)
    private val durationAndStops = root.findViewById<TextView>(R.id.duration_and_stops)
    private val layoverInfo = root.findViewById<TextView>(R.id.layover_info)
    private val airlineLogo = this.root.findViewById<UDSImage>(R.id.airline_logo)
    private val airlineName = this.root.findViewById<TextView>(R.id.airline_name)
    private val price = root.findViewById<UDSPriceLockup>(R.id.flights_price)
    private val covidHygieneMessaging = root.findViewById<TextView>(R.id.covidHygieneMessage)
    private val flightDetailSpace = root.findViewById<View>(R.id.flight_detail_space)
    private val flightDetailsDivider = root.findViewById<View>(R.id.flight_detail_component_divider)
    private val flightDetailsLink = root.findViewById<UDSLink>(R.id.flight_detail_link)
    private val loyaltyEarnMessage = root.findViewById<LoyaltyEarnMessageWidget>(R.id.loyaltyEarnMessage)
    private val fslDivider = root.findViewById<View>(R.id.fsl_component_divider)
    private val fslComposeView = root.findViewById<ComposeView>(R.id.fsl_component)
    private val fslSpace = root.findViewById<View>(R.id.fsl_component_space)
    private val offerInfoComposeView = root.findViewById<ComposeView>(R.id.offer_info_link)
    private val flightDetailLayout = root.findViewById<ConstraintLayout>(R.id.flight_detail_layout)
    private val flightBadgeRow = root.findViewById<ComposeView>(R.id.flight_badge_row)
    private val standardFare = root.findViewById<View>(R.id.standard_fare)
    private val faresExpandedContent = root.findViewById<ComposeView>(R.id.fares_expanded_content)
    private val priceSummaryContent = root.findViewById<ComposeView>(R.id.flights_price_compose)
    private val fulComposeView = root.findViewById<ComposeView>(R.id.flights_upsell)
    private val flightCardBottomSpace = root.findViewById<View>(R.id.flight_card_bottom_space)
    /**
     * Hosts the composed card body that replaces the classic fields when the offer's g() is
     * non-null.
     */
    private var newContent = root.findViewById<ComposeView>(R.id.newDesignCardContent)
    /**
     * Computed on first read and then cached for the life of the holder, so a later change to the
     * obid or to the experiment does not reach an already created holder. It is true only when the
     * search handler has no obid and the multi-price variant is active.
     */
    private val isMultiPriceDisplay by lazy {
        flightsSearchHandler.getObid() == null && tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_FSR_MULTI_PRICE_DISPLAY)
    }

    /**
     * Created on first use, from FaresContent or from the strike-through price click. Each
     * navigation or selection callback wraps the action in ExpandoListingFlowData.OnFlightAction
     * together with layoutPosition, read when the action fires. The third argument is an optional
     * value taken from the action; the multi-select callback passes null. tryEmit does not
     * suspend, and its result is ignored. ATS actions are only logged.
     */
    val flightsActionHandler: fn2.i_2 by lazy {
        fn2.i_2(
            root.context,
            flightsLinkLauncher,
            actionCallbacks = fn2.j_2(
                onFlightsNavigateToDetails = { flightsNavigateToDetails, _ ->
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                        ExpandoListingFlowData.OnFlightAction(
                            flightsNavigateToDetails,
                            layoutPosition,
                            flightsNavigateToDetails.c()?.d()
                        )
                    )
                },
                onMultiItemSelectProducts = { multiItemSelectProducts, _ ->
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                        ExpandoListingFlowData.OnFlightAction(multiItemSelectProducts, layoutPosition, null)
                    )
                },
                onFlightsBoundNavigation = { flightsBoundNavigation, _ ->
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                        ExpandoListingFlowData.OnFlightAction(
                            flightsBoundNavigation,
                            layoutPosition,
                            flightsBoundNavigation.c()?.c()
                        )
                    )
                },
                onFlightsSelectionAction = { flightsSelectionAction, _ ->
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                        ExpandoListingFlowData.OnFlightAction(
                            flightsSelectionAction,
                            layoutPosition,
                            flightsSelectionAction.d()?.b()
                        )
                    )
                },
                onATSAction = { atsAction ->
                    vq4.a_2.m("FlightATSAction").a("FlightsActionHandler ATS action " + atsAction.c().name)
                }
            )
        )
    }

    /**
     * Runs once per holder, unlike bind. In borderless mode it zeroes the root's bottom margin and
     * sets the bottom spacer's height from token dimensions. The root must already carry
     * MarginLayoutParams when the holder is created, because of the cast.
     */
    init {
        if (isBorderlessDesignEnabled) {
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = root.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.sizing__0x)
            flightCardBottomSpace.changeHeight(root.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.sizing__2x))
            removeHorizontalMargins()
        }
    }

    /**
     * Draws the offer info link in a column. When not borderless, a full-width element tagged as
     * the divider comes first. When the link text is null, only that element is drawn. Padding
     * differs in borderless mode and is also written into the test semantics properties, so tests
     * can read the applied values. A click sends any analytics derived from the link, then emits a
     * sheet trigger with absoluteAdapterPosition; the rest of this class uses layoutPosition.
     */
    @Composable
    fun FlightsResultActionContent(offerInfoLink: of_2.t_2) {
        Column {
            if (!isBorderlessDesignEnabled) {
                e4.b(Modifier.fillMaxWidth().testTag("FlightsResultActionContentDivider"))
            }

            offerInfoLink.a().c()?.let { text ->
                val startPadding = if (isBorderlessDesignEnabled) c_2.z5() else c_2.w5()
                val endPadding = if (isBorderlessDesignEnabled) c_2.n5() else c_2.w5()
                val topPadding = if (isBorderlessDesignEnabled) c_2.u5() else c_2.w5()
                c7_2.k(
                    t34.j_2.c_2(text, t34.i_2.MEDIUM),
                    Modifier
                        .padding(start = startPadding, top = topPadding, end = endPadding)
                        .testTag("EGDSLinkComponent")
                        .semantics {
                            with(TestSemanticsProperties) {
                                propStartPadding = startPadding
                                propEndPadding = endPadding
                                propTopPadding = topPadding
                            }
                        },
                    {
                        offerInfoLink.a().toFlightsAnalytics()?.let {
                            resultsTracking.trackClick(it)
                        }
                        listingActionFlowProvider.triggerSheetFlow.tryEmit(
                            ListingActionFlowData(absoluteAdapterPosition)
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun NewFlightCardContent(data: zc_2) {
        zr3.f_2.f {
            fm3.f_2.b {
                // Provides the borderless flag to the card through a composition local rather than
                // as a parameter.
                CompositionLocalProvider(qm3.r_2.S().d(isBorderlessDesignEnabled)) {
                    un2.e_2.j(Modifier.fillMaxWidth(), data)
                }
            }
        }
    }

    /**
     * Passes the list, which may be null, unchanged to tn2.c_2.c inside the same two nested
     * wrappers that the other composables use.
     */
    @Composable
    fun SetCRAContent(craPayload: List<ob_2>?) {
        zr3.f_2.f {
            fm3.f_2.b {
                tn2.c_2.c(craPayload)
            }
        }
    }

    /**
     * Lays out one entry per fare card, with a fixed gap between entries. A card gets a divider
     * only when it has journey details and shouldAddDividerAt(index) is true for the list. A
     * widget click emits OnTogglePMP with the expanded state, the action's k(), the type and the
     * row position, but only when k() is non-null.
     */
    @Composable
    fun FaresContent(data: List<z5_2.d_2>, dividerKey: Int) {
        // Bottom spacing follows whether the flight details divider is shown.
        val dividerSpacing = remember(dividerKey) {
            // Reads a classic View's visibility during composition. Because of remember, the
            // result is reused until the caller passes a different dividerKey. For example,
            // VISIBLE gives spacing__3x and anything else gives spacing__0x, even if the divider
            // changes later with the same key.
            if (flightDetailsDivider.visibility == View.VISIBLE) {
                com.renvarix.egds.tokens.R.dimen.spacing__3x
            } else {
                com.renvarix.egds.tokens.R.dimen.spacing__0x
            }
        }

        Column(
            modifier = Modifier
                .padding(
                    start = c_2.w5(),
                    top = c_2.w5(),
                    end = c_2.w5(),
                    bottom = dimensionResource(dividerSpacing)
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(c_2.v5())
        ) {
            data.forEachIndexed { index, fareInformationCard ->
                val addDivider = fareInformationCard.hasFlightsJourneyWithDetails() && data.shouldAddDividerAt(index)

                in2.a0_2.b(
                    Modifier.fillMaxWidth().semantics { isTraversalGroup = true },
                    fareInformationCard.a(),
                    dialogState,
                    onWidgetClick = { expanded, action, type ->
                        action.k()?.let {
                            listingActionFlowProvider.expandoVariantFlow.tryEmit(
                                ExpandoListingFlowData.OnTogglePMP(
                                    expanded,
                                    it,
                                    type,
                                    layoutPosition,
                                    action.c()?.c()
                                )
                            )
                        }
                    },
                    fareActionHandler = in2.b_2(flightsActionHandler),
                    addDivider = addDivider,
                    actionHandler = flightsActionHandler
                )
            }
        }
    }

    /**
     * Wraps the given price content in the shared wrappers. It provides resultsTracking through a
     * composition local, so content below it can read tracking without a parameter.
     */
    @Composable
    fun SetPriceSummaryContent(content: @Composable () -> Unit) {
        zr3.f_2.f {
            fm3.f_2.b {
                CompositionLocalProvider(qm3.r_2.Y().d(resultsTracking)) {
                    content()
                }
            }
        }
    }

    /**
     * Composes the sponsored upsell. If viewModelStoreOwner resolves to null, it returns early and
     * draws nothing. Otherwise that owner is provided again together with the borderless flag. The
     * beacons passed in replace the upsell's own beacons through copy. Sponsored actions run in a
     * coroutine from rememberCoroutineScope, which ends when this leaves composition. The upgrade
     * click passes itemPosition and the search token, with null turned into an empty string.
     */
    @Composable
    fun SetFULComponent(
        flightsSponsoredUpsell: ub_2,
        itemPosition: Int,
        searchToken: String? = "",
        sponsoredContentActionHandler: SponsoredContentActionHandler,
        beaconsComponent: ub_2.b_2?
    ) {
        val coroutineScope = rememberCoroutineScope()
        val viewModelStoreOwner = c5.a_2.a() ?: return
        zr3.f_2.f {
            fm3.f_2.b {
                CompositionLocalProvider(
                    qm3.r_2.S().d(isBorderlessDesignEnabled),
                    c5.a_2.b(viewModelStoreOwner)
                ) {
                    dd3.m0_2.l0(
                        Modifier,
                        flightsSponsoredUpsell.copy(beacons = beaconsComponent),
                        {
                            // Any step of this chain that is null skips the call.
                            flightsSponsoredUpsell.e().a().d()?.a()?.let {
                                vn2.n_2.A(it)
                            }
                        },
                        { action ->
                            coroutineScope.launch {
                                sponsoredContentActionHandler.handleSponsoredContentAction(action)
                            }
                        },
                        { sponsoredUpsellAction ->
                            sponsoredContentActionHandler.handleOnClickUpgrade(sponsoredUpsellAction, itemPosition, searchToken ?: "")
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun SetFslComponent(data: of_2, beaconsComponent: pb_2.c_2?) {
        // The scope is needed because emit below is a suspending call and the click callback is
        // not.
        val coroutineScope = rememberCoroutineScope()
        zr3.f_2.f {
            fm3.f_2.b {
                // Each field is read through safe calls. Only the third argument has an explicit
                // empty-string fallback.
                val fslComponent = data.p()?.c()
                cd3.e_2.e(
                    Modifier,
                    fslComponent?.e().toString(),
                    fslComponent?.d()?.b().toString(),
                    fslComponent?.d()?.a() ?: "",
                    fslComponent?.h().toString(),
                    fslComponent?.g().toString(),
                    fslComponent?.c()?.a()
                ) {
                    coroutineScope.launch {
                        flightsSponsoredFlowProvider.flow.emit(beaconsComponent)
                    }
                }
            }
        }
    }

    /**
     * Only FlightsStandardFareListingViewHolderData is drawn; any other data hides the whole root.
     * The order of steps matters. isExpanded is stored before setupFlightDetailsLink reads it. The
     * classic fields are filled first, and only then does the final branch either hide them for
     * the composed card or turn five of them back on.
     */
    override fun bind(data: Any) {
        if (data is FlightsStandardFareListingViewHolderData) {
            isExpanded = data.isExpanded
            faresExpandedContent.visibility = if (isExpanded) View.VISIBLE else View.GONE

            val f = data.flightsStandardOffer
            sponsoredContentViews(f, data)

            setupFlightDetailsLink(f)

            card.featureHeaderText = f.m()

            if (!isBorderlessDesignEnabled) {
                card.setBorder()
            }
            // From here on, bind reads f.i()[0], and for the logo and the name also its a()[0].
            // The offer therefore needs at least one element in i(), and that element at least one
            // in a(); an empty list throws.
            timings.text = flightsPhraseStyleSource.style(
                root.context,
                f.i()[0].c().a(),
                com.renvarix.egds.tokens.l_2.c_2(root.context).a()
            )
            differentialDayArrival.setTextAndVisibility(f.i()[0].f())
            locations.text = f.i()[0].b()
            durationAndStops.text = f.i()[0].g()
            layoverInfo.setTextAndVisibility(f.i()[0].k())
            // The takeoff icon is set as the placeholder for the logo load.
            picassoHelper.setImageView(airlineLogo.imageView)
                .setPlaceholder(com.renvarix.egds.tokens.R.drawable.icon__flight_takeoff)
                .build()
                .load(f.i()[0].a()[0].a().a())
            // Uses h() and falls back to the name from the first a() entry when h() is null.
            airlineName.text = f.i()[0].h() ?: f.i()[0].a()[0].b()

            showPriceSummaryContent(data.flightsStandardOffer)
            // The badge row shows only for a non-null, non-empty list. Its bottom padding depends
            // on whether the offer also has the composed card content g().
            f.d()?.takeIf { it.isNotEmpty() }?.run {
                flightBadgeRow.visibility = View.VISIBLE
                flightBadgeRow.setContent {
                    BadgeRow(badgeList = f.d(), hasNewFlightCardContent = f.g().isNotNull())
                }
            } ?: run {
                flightBadgeRow.visibility = View.GONE
            }

            // Hidden on every bind. In borderless mode its end margin is zeroed first.
            loyaltyEarnMessage.apply {
                if (isBorderlessDesignEnabled) {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginEnd = 0
                    }
                }
                visibility = View.GONE
            }

            val roleButton = root.context.getString(com.ixrezo.bookings.androidcommon.R.string.accessibility_cont_desc_role_button)
            // Defaults to an empty list, so the click loop below needs no null check.
            val fslBeacons = data.sponsoredContentFSLBeacons?.a() ?: listOf()

            // The offer's c() text and the localized role word, joined by a single space.
            root.contentDescription = f.c() + " " + roleButton

            // One click does these steps in order. It emits ListingClickedFlowData with j(), or an
            // empty string, and the row position. It starts the next-leg search when the first
            // element carries a bound navigation action. It tracks analytics from l() and then
            // each FSL beacon. When FUL beacons exist, it hands them to the sponsored handler and
            // tracks analytics from the chain on q(), using an empty list if that chain is null.
            root.setOnClickListener {
                listingActionFlowProvider.flow.tryEmit(ListingClickedFlowData(f.j() ?: "", false, layoutPosition))
                makeGreedyCall(f.i()[0].d()?.a()?.getFlightsBoundNavigationAction())
                resultsTracking.trackClick(f.l().map { it.a() })
                fslBeacons.forEach {
                    resultsTracking.track(it)
                }

                data.getSponsoredContentFULBeacons()?.a()?.a()?.let {
                    sponsoredContentActionHandler.handleSponsoredContentAction(qd3.i_2.c_2(it))
                    resultsTracking.trackClick(data.flightsStandardOffer.q()?.c()?.h()?.b()?.d()?.a()?.c()?.a()?.b()?.map {
                        it.a().toFlightsAnalytics()
                    }?: emptyList())
                }
            }
            // Only the top padding changes; the left, right and bottom padding keep their current
            // values. The same value is reapplied on each bind.
            if (isBorderlessDesignEnabled) {
                val dimension = standardFare.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__2x)
                standardFare.setPadding(
                    standardFare.paddingLeft,
                    dimension,
                    standardFare.paddingRight,
                    standardFare.paddingBottom
                )
            }
            covidHygieneMessaging.setTextAndVisibility(f.i()[0].i())


            // The offer info link shows only when k() is non-null. apply keeps that value as this,
            // which is passed on to setOfferInfoComponent.
            f.k()?.apply {
                offerInfoComposeView.visibility = View.VISIBLE
                setOfferInfoComponent(this)
            } ?: run { offerInfoComposeView.visibility = View.GONE }

            // Uses the composed card when g() is non-null. The fallback restores five classic
            // fields that an earlier row may have hidden. layoverInfo, covidHygieneMessaging and
            // differentialDayArrival already got their visibility from setTextAndVisibility above.
            f.g()?.let {
                setNewFlightCardContent(data)
            } ?: run {
                newContent.visibility = View.GONE
                airlineName.visibility = View.VISIBLE
                airlineLogo.visibility = View.VISIBLE
                durationAndStops.visibility = View.VISIBLE
                locations.visibility = View.VISIBLE
                timings.visibility = View.VISIBLE
            }
        } else {
            root.visibility = View.GONE
        }
    }

    /**
     * Draws two groups in one flow row, both skipping nulls. First come the badges from each
     * entry's a().b(), then those from each a().a(). Every badge of the first kind therefore
     * precedes every badge of the second. A null list draws an empty row that has only its bottom
     * padding.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun BadgeRow(modifier: Modifier = Modifier, badgeList: List<of_2.d_2>?, hasNewFlightCardContent: Boolean) {
        zr3.f_2.f {
            FlowRow(
                modifier = modifier
                    .padding(
                        bottom = dimensionResource(
                            if (hasNewFlightCardContent) {
                                com.eg.android.ui.components.R.dimen.spacing__2x
                            } else {
                                com.eg.android.ui.components.R.dimen.spacing__0x
                            }
                        )
                    )
                    .testTag("FlightBadgeFlowRow"),
                horizontalArrangement = Arrangement.spacedBy(c_2.v5()),
                verticalArrangement = Arrangement.spacedBy(c_2.v5())
            ) {
                badgeList?.mapNotNull { it.a().b() }?.forEach { badge ->
                    v62.i_2.c(badge = badge)
                }

                badgeList?.mapNotNull { it.a().a() }?.forEach { badge ->
                    v62.c_2.c(badge = badge)
                }
            }
        }
    }

    // pull FSL Component  only
    private fun fslComponentView(data: of_2, beaconsComponent: pb_2.c_2?) {
        // In borderless mode, the host loses its horizontal padding and the badge row's params are
        // constrained below the FSL spacer. The spacer then replaces the divider. The host is made
        // visible in every case, but content is set only when p().c() is non-null.
        val fslComponent = data.p()?.c()
        if (isBorderlessDesignEnabled) {
            val horizontalMargin = root.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__0x)
            fslComposeView.setPadding(
                horizontalMargin,
                fslComposeView.paddingTop,
                horizontalMargin,
                fslComposeView.paddingBottom,
            )
            val params = flightBadgeRow.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = R.id.fsl_component_space
            fslDivider.visibility = View.GONE
            fslSpace.visibility = View.VISIBLE
        }
        fslComposeView.visibility = View.VISIBLE
        fslComposeView.takeIf { fslComponent != null }?.apply {
            setViewCompositionStrategy(s3_2.d_2)
            setContent {
                SetFslComponent(data, beaconsComponent)
            }
        }
    }

    // pull FUL Component only
    private fun fulComponentView(data: of_2, beaconsComponent: ub_2.b_2?) {
        // Follows the same pattern as the FSL slot: the host is visible whenever q() is non-null,
        // but content is set only when q().c() is non-null.
        val fulComponent = data.q()?.c()
        fulComposeView.visibility = View.VISIBLE
        if (fulComponent != null) {
            fulComposeView.setViewCompositionStrategy(s3_2.c_2)
            fulComposeView.setContent {
                // layoutPosition is read when this content composes, not when the upgrade is
                // clicked.
                SetFULComponent(
                    fulComponent,
                    layoutPosition,
                    data.j(),
                    sponsoredContentActionHandler,
                    beaconsComponent
                )
            }
        }
    }

    /**
     * The divider and link show only when getFlightDetailsLinkData returns data whose text c() is
     * non-null; otherwise the divider, link and spacer are all hidden. In borderless mode the
     * divider becomes INVISIBLE, so it keeps its space, and its bottom margin is zeroed. The link
     * is then constrained to the parent's start with a spacing__6x margin. The GONE set on the
     * spacer there is then overridden by the isExpanded check below.
     */
    private fun setupFlightDetailsLink(fareData: of_2) {
        val linkData = getFlightDetailsLinkData(fareData)
        if (linkData != null && linkData.c() != null) {
            val text = linkData.c()!!

            if (isBorderlessDesignEnabled) {
                flightDetailsDivider.visibility = View.INVISIBLE
                val params = flightDetailsDivider.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = 0
                flightDetailsDivider.layoutParams = params
                flightDetailSpace.visibility = View.GONE

                // Make flightDetailsLink left aligned with other texts/images
                val constraintSet = ConstraintSet()
                // clone copies the current constraints of the layout's children, and applyTo
                // writes them back. Constraints not touched here are kept.
                constraintSet.clone(flightDetailLayout)
                constraintSet.clear(flightDetailsLink.id, ConstraintSet.END)
                constraintSet.connect(flightDetailsLink.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.setMargin(
                    flightDetailsLink.id,
                    ConstraintSet.START,
                    standardFare.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__6x)
                )
                constraintSet.applyTo(flightDetailLayout)
            } else {
                flightDetailsDivider.visibility = View.VISIBLE
            }
            // The spacer shows only while the row is collapsed, using the isExpanded value that
            // bind stored.
            flightDetailSpace.setVisibility(!isExpanded)
            flightDetailsLink.visibility = View.VISIBLE
            flightDetailsLink.text = text
            // Falls back to the visible text when a() is null.
            flightDetailsLink.contentDescription = linkData.a() ?: text
            // A click tracks analytics when the link provides any. It then opens the side sheet
            // with h(), a toolbar built from the first i() element, the trip type name and the row
            // position.
            flightDetailsLink.setOnClickListener {
                linkData.toFlightsTriggerDialogOrSheetActionAnalytics()?.let {
                    resultsTracking.trackClick(it)
                }

                flightsNavigationSource.navigateToFlightDetailSideSheet(
                    fareData.h(),
                    fareData.i().first().toFlightDetailsToolbar(),
                    getTripType(),
                    layoutPosition,
                )
            }
        } else {
            flightDetailsDivider.visibility = View.GONE
            flightDetailsLink.visibility = View.GONE
            flightDetailSpace.visibility = View.GONE
        }
    }

    private fun getFlightDetailsLinkData(flightsStandardOffer: of_2): f7_2? {
        // Requires the first element of i() to be an of_2.p_2. A null anywhere along the chain
        // after the cast gives null, and the link is then hidden.
        return (flightsStandardOffer.i()[0] as of_2.p_2).l()?.a()?.d()?.b()
    }

    /**
     * Every argument comes from one long nullable chain on e(). The first argument falls back to
     * an empty string; the other two may be null.
     */
    private fun of_2.p_2.toFlightDetailsToolbar() =
        Toolbar(
            this.e()?.a()?.a()?.a()?.a()?.a()?.b()?.a()?.b() ?: "",
            this.e()?.a()?.a()?.a()?.a()?.a()?.b()?.a()?.a(),
            this.e()?.a()?.a()?.a()?.a()?.a()?.a()?.a()
        )

    @NoTestCoverageGenerated
    private fun of_2.a_2.toFlightsAnalytics(): List<q2_2>? {
        // Maps each entry of b().a()?.b() to a q2_2 built from e() and d() of that entry's a().
        // Returns null when the list itself is null.
        return b().a()?.b()?.map { q2_2(it.a().e(), it.a().d()) }
    }

    private fun f7_2.toFlightsTriggerDialogOrSheetActionAnalytics(): List<q2_2>? {
        // Same mapping as above, but starting from b().a()?.a().
        return b().a()?.a()?.map { q2_2(it.a().e(), it.a().d()) }
    }

    /**
     * Requests the search for the next leg as soon as the row is clicked, with INITIAL_SEARCH as
     * the trigger source and the handler's current obid. For example, a click on leg 0 asks for
     * leg 1. A null action does nothing.
     */
    private fun makeGreedyCall(flightsAction: h4_2?) {
        if (flightsAction != null) {
            flightsSearchHandler.doFlightSearch(
                legNumber + 1,
                flightsAction.c(),
                flightsAction.e(),
                null,
                FlightSearchTriggerSource.INITIAL_SEARCH,
                flightsAction.d(),
                obid = flightsSearchHandler.getObid()
            )
        }
    }

    /**
     * bind calls this only after checking that g() is non-null, which the !! below relies on. In
     * borderless mode the host's start margin is zeroed. After setContent, the host's first child,
     * if one exists, is asked to lay out again.
     */
    private fun setNewFlightCardContent(data: FlightsStandardFareListingViewHolderData) {
        hideOldContent()
        newContent.visibility = View.VISIBLE
        if (isBorderlessDesignEnabled) {
            newContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 0
            }
        }
        val contentData = data.flightsStandardOffer.g()!!.a()
        newContent.setContent { NewFlightCardContent(contentData) }

        newContent.getChildAt(0)?.requestLayout()
    }

    private fun setOfferInfoComponent(offerInfoLink: of_2.t_2) {
        // Repeats the visibility set by the caller. The content is wrapped in the same two
        // wrappers as the other composables.
        offerInfoComposeView.visibility = View.VISIBLE
        offerInfoComposeView.setContent {
            zr3.f_2.f {
                fm3.f_2.b {
                    FlightsResultActionContent(offerInfoLink)
                }
            }
        }
    }

    fun showPriceSummaryContent(flightsStandardOffer: of_2) {
        // Priority order: the multi-price display when enabled and e() is non-empty, then the
        // single price message from n().a(), else null. With null, the classic price lockup is
        // shown and the composed summary is hidden.
        val multiPriceDisplayContent: (@Composable () -> Unit)? = when {
            // Only the first entry of e() is shown, even when there are several.
            isMultiPriceDisplay && flightsStandardOffer.e().isNotEmpty() ->
                { ->
                    vn2.n_2.v(flightsStandardOffer.e().first().a()) { messagePriceState ->
                        when (messagePriceState) {
                            // Only PriceStrikeThroughClick is handled. It forwards a
                            // strike-through action with a null first argument to
                            // flightsActionHandler, creating that handler on first use.
                            vn2.a_2.PriceStrikeThroughClick -> flightsActionHandler.b(fn2.d_2.b_2(null, fk2.c_2.OFFER_CARD_STRIKE_THROUGH_PRICE_ACTION))
                        }
                    }
                }
            flightsStandardOffer.n()?.a() != null ->
                { ->
                    vn2.n_2.A(flightsStandardOffer.n()?.a()!!) { messagePriceState ->
                        when (messagePriceState) {
                            vn2.a_2.PriceStrikeThroughClick -> flightsActionHandler.b(fn2.d_2.b_2(null, fk2.c_2.OFFER_CARD_STRIKE_THROUGH_PRICE_ACTION))
                        }
                    }
                }
            else -> null
        }

        // After each call, exactly one of the classic price lockup and the composed summary is
        // visible. In borderless mode the composed summary's right padding and end margin are
        // zeroed.
        multiPriceDisplayContent?.let {
            price.visibility = View.GONE
            priceSummaryContent.visibility = View.VISIBLE
            if (isBorderlessDesignEnabled) {
                priceSummaryContent.updatePadding(right = 0)
                priceSummaryContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = 0
                }
            }
            priceSummaryContent.setContent {
                SetPriceSummaryContent(
                    content = it
                )
            }
        } ?: run {
            price.visibility = View.VISIBLE
            priceSummaryContent.visibility = View.GONE
        }
    }

    /**
     * Hides all eight classic text and image fields that the composed card body replaces.
     */
    private fun hideOldContent() {
        airlineName.visibility = View.GONE
        airlineLogo.visibility = View.GONE
        layoverInfo.visibility = View.GONE
        durationAndStops.visibility = View.GONE
        locations.visibility = View.GONE
        timings.visibility = View.GONE
        covidHygieneMessaging.visibility = View.GONE
        differentialDayArrival.visibility = View.GONE
    }

    private fun sponsoredContentViews(fareData: of_2, viewHolderData: FlightsStandardFareListingViewHolderData) {
        // Each sponsored slot is handled on its own: FSL when p() is non-null, FUL when q() is
        // non-null. A missing slot hides its host, and for FSL also its divider, which clears what
        // a recycled row showed before.
        if (fareData.p() != null) {
            fslComponentView(fareData, viewHolderData.sponsoredContentFSLBeacons)
        } else {
            fslComposeView.visibility = View.GONE
            fslDivider.visibility = View.GONE
        }
        if (fareData.q() != null) {
            fulComponentView(fareData, viewHolderData.sponsoredContentFULBeacons)
        } else {
            fulComposeView.visibility = View.GONE
        }
    }

    private fun getTripType(): String {
        // Returns the enum name of the trip type from the current search params, or "UNKNOWN" when
        // any step of the chain is null.
        return flightsSearchHandler.getSearchParams()?.getTripType()?.getTripType()?.name
            ?: "UNKNOWN"
    }
}
