/*
 * Hosts the packages details screen as a fragment whose view models, factories, trackers and
 * subjects all arrive by field injection, and draws parts of the screen with composable functions
 * fed by view-model flows. GTMessagingCard reads the GT messaging card state from viewModel and,
 * when it holds package input, shows a messaging card whose click scrolls to the GT carousel.
 * HandleInteraction picks one of two activity views from the shared selected offer model and sends
 * offer actions back to viewModel together with the caller's slide-up callback. The companion
 * holds the lambda bodies those functions use, such as re-run calls, flight card launches and GT
 * carousel handling, each taking the fragment as an explicit argument.
 */
package com.ixrezo.packages.udp

import android.content.Context
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.v1_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m3_2
import androidx.compose.runtime.o1_2
import androidx.compose.runtime.x3_2
import androidx.compose.ui.Modifier
import androidx.core.widget.NestedScrollView

import b03.m_2
import b03.n_2

import bx1.p_2

import by1.y_2

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper
import com.ixrezo.bookings.androidcommon.extensions.ViewExtensionsKt
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.packages.common.FlowWithLifecycleKt
import com.ixrezo.packages.common.udp.handler.flight.FlightCardCallbackEvents
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.UserState
import com.renvarix.egds.tokens.c_2
import dr.tc_2

import fn2.p1_2

import javax.inject.Provider
import javax.inject.Inject
import jh0.e1_2
import jh0.je0_2
import jh0.nv2_2
import jh0.pv2_2
import jh0.r91_2
import jh0.zo3_2

import jp3.d_2

import k33.i_2

import kotlin.Pair
import kotlin.Triple
import kotlin.collections.b0_2

import kotlinx.coroutines.CoroutineScope

import m43.v_2

import ow1.b_2

import sm3.a0_2

import sw1.d0_2

/**
 * Every lateinit field below is filled by injection, so none of them may be read before injection
 * has run on this fragment.
 */
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {
    @Inject
    lateinit var pageIdentity: UISPrimeData.PageIdentity

    @Inject
    lateinit var namedDrawableFinder: NamedDrawableFinder

    @Inject
    lateinit var viewModelProvider: Provider<PackagesUDPFragmentViewModel>

    @Inject
    lateinit var containerViewModelProvider: Provider<PackageUDPContainerViewModel>

    @Inject
    lateinit var bottomPriceSummaryWidgetViewModel: PackagesUDPBottomPriceSummaryWidgetViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var lxCarouselViewModelFactory: gw1.l_2

    @Inject
    lateinit var lxOverviewVMFactory: kx1.l_2

    @Inject
    lateinit var lxGalleryVMFactory: d0_2

    @Inject
    lateinit var splitTicketMessagingCardDataSubject: fm4.b_2<Pair<String, String>>

    @Inject
    lateinit var lxReviewsVMFactory: tx1.b_2

    @Inject
    lateinit var lxOfferViewModelFactory: fx1.b_2

    @Inject
    lateinit var lxStaticDetailsVMFactory: y_2

    /**
     * Injected as a function rather than an instance, so a ChromeTabsHelper is obtained for each
     * string passed in.
     */
    @Inject
    lateinit var chromeTabsHelper: (String) -> ChromeTabsHelper

    @Inject
    lateinit var flightsLinkLauncherImpl: p1_2

    @Inject
    lateinit var messagingCardTracking: FlightsMessagingCardTracking

    @Inject
    lateinit var messagingCardsVM: FlightsRateDetailsMessagingCardsVM

    @Inject
    lateinit var customerNotificationBannerVM: CustomerNotificationBannerVM

    @Inject
    lateinit var customerNotificationTracking: CustomerNotificationTracking

    @Inject
    lateinit var userState: UserState

    @Inject
    lateinit var faqVMFactory: b_2

    @Inject
    lateinit var sharedViewModel: PackagesSharedViewModel

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var survey: QualtricsSurvey

    @Inject
    lateinit var udsDialogHelper: UDSDialogHelper

    @Inject
    lateinit var freeCancellationCardSubject: fm4.b_2<tc_2>

    @Inject
    lateinit var navigationSource: PackagesNavigationSource

    /**
     * Seats and baggage each keep their own Triple of a nullable r91_2, a Boolean that starts true
     * and a nullable b1.y_2, so changes to one popup's state never touch the other's.
     */
    private var seatsPopUp: Triple<r91_2?, Boolean, b1.y_2<String, Boolean>?> = Triple(null, true, null)
    private var baggagePopUp: Triple<r91_2?, Boolean, b1.y_2<String, Boolean>?> = Triple(null, true, null)

    /**
     * Built on first read through viewModelDelegate, not at construction; GTMessagingCard,
     * HandleInteraction and the companion handlers all share this one instance.
     */
    val viewModel: PackagesUDPFragmentViewModel by lazy { viewModelDelegate(this) }
    private val containerViewModel: PackageUDPContainerViewModel by lazy { containerViewModelDelegate(this) }

    private val progressBarAnimator = d_2()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var statusBarHeight: Int = 0

    private var _binding: PackageUdpFragmentBinding? = null

    @Inject
    lateinit var abTestEvaluator: ABTestEvaluator

    /**
     * The handler is resolved through get() inside handleFlightCardInteraction, once per flight
     * card interaction, not when injection runs.
     */
    @Inject
    lateinit var flightCardInterInteractionHandler: dagger.Lazy<FlightCardInterInteractionHandler>

    /**
     * Forwards the view and both the new and old scroll offsets to scrollListenerAction, together
     * with this fragment.
     */
    private val scrollListener = NestedScrollView.d_2 { view, scrollX, scrollY, oldScrollX, oldScrollY ->
        scrollListenerAction(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * The state flow goes through rememberFlowWithLifecycle and then m3_2.a, and the latest value
     * is cast to GTMessagingCardInput?; nothing is drawn when that value or its package card input
     * is null.
     */
    private fun GTMessagingCard(composer: j_2, changed: Int) {
        var dirty = changed
        val composer = composer.C(-1457816978)
        // dirty gets 4 or 2 depending on composer.R(this) only when bits 1–2 of changed are clear.
        // For example, with changed 0 and R false, dirty becomes 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.R(this)) 4 else 2) or changed
        }
        // (dirty and 3) != 2 is false only in the 2 case. With dirty 2, 2 and 3 is 2, so the body
        // is skipped and composer.n() runs instead. With dirty 4, 4 and 3 is 0, so the body runs.
        if (composer.e((dirty and 3) != 2, dirty and 1)) {
            // Tracing starts only when l_2.M() is true, and the same check guards l_2.T() at the
            // end, so the start and end calls stay paired.
            if (l_2.M()) {
                l_2.U(
                    -1457816978,
                    dirty,
                    -1,
                    "com.ixrezo.packages.udp.PackagesUDPFragment.GTMessagingCard (PackagesUDPFragment.kt:760)"
                )
            }

            val gtMessagingCardInput = m3_2.a(
                FlowWithLifecycleKt.rememberFlowWithLifecycle(
                    viewModel.getGTMessagingCardState(),
                    null,
                    null,
                    composer,
                    0,
                    6
                ),
                null,
                null,
                composer,
                48,
                2
            ).value as GTMessagingCardInput?

            val packageGTJumpLinkData = gtMessagingCardInput?.getPackageGTMessagingCardInput()
            // The two branches pass different numbers to composer.t, and a single composer.q()
            // after the if/else closes whichever one was opened.
            if (packageGTJumpLinkData != null) {
                composer.t(883935266)
                // The card data takes the package input's a() and b() values, in that order.
                val nv1MessagingCardData = nv2_2(
                    packageGTJumpLinkData.a(),
                    packageGTJumpLinkData.b()
                )
                val messageType = pv2_2.GT_JUMP_LINK
                // The card spans the full width, and only the fourth padding value comes from the
                // design token read through c_2.a.w5; the first three are passed as 0.
                val modifier = g1_2.o(
                    v1_2.h(Modifier.e0_3, 0.0f, 1, null),
                    0.0f,
                    0.0f,
                    0.0f,
                    c_2.a.w5(composer, c_2.b),
                    7,
                    null
                )
                // Remembered click handler, recreated only when the fragment instance changes
                val invalid = composer.R(this)
                var onClick = composer.P()
                // When neither condition holds, the lambda read back from P() is reused unchanged.
                if (invalid || onClick == j_2.a.a()) {
                    onClick = { scrollToGTCarousal() }
                    composer.I(onClick)
                }
                // The type is GT_JUMP_LINK and the padded modifier is passed in, with the other
                // optional arguments null or false. onClick is cast back to () -> Unit because it
                // was read from composer.P().
                v_2.d(
                    null,
                    nv1MessagingCardData,
                    messageType,
                    null, null, null, false, null, null, null,
                    modifier,
                    onClick as () -> Unit,
                    composer, 384, 0, 1017
                )
            } else {
                composer.t(883935265)
            }
            composer.q()
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            composer.n()
        }
        // When E() returns a scope, a lambda is registered that calls GTMessagingCard again with
        // changed or 1. For example, changed 4 is passed on as g2_2.a(5).
        val endRestartGroup = composer.E()
        if (endRestartGroup != null) {
            endRestartGroup.a { scope, _ ->
                GTMessagingCard(scope, g2_2.a(changed or 1))
            }
        }
    }

    /**
     * Picks the activity view from the runtime type of sharedSelectedOfferCardUiModel: b_2 draws a
     * trip view through lx1.m_2.m, a_3 draws an offer view through dx1.d_2.d, and any other value,
     * including null, draws nothing.
     */
    private fun HandleInteraction(
        sharedSelectedOfferCardUiModel: hw1.a_2?,
        s1: je0_2,
        s2: je0_2,
        activityCarousalInputData: ActivitiesCarousalInput?,
        nestedInLxCard: Boolean,
        sheetSlideUp: () -> Unit,
        composer: j_2,
        changed: Int
    ) {
        var dirty = changed
        val composer = composer.C(-616731186)
        // Each parameter owns two bits of dirty, checked only when its bits in changed are clear:
        // 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288. For the
        // model, bit 8 of changed chooses composer.R over composer.s.
        if ((changed and 6) == 0) {
            val modelChanged = if ((changed and 8) == 0) {
                composer.s(sharedSelectedOfferCardUiModel)
            } else {
                composer.R(sharedSelectedOfferCardUiModel)
            }
            dirty = (if (modelChanged) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.R(s1)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.R(s2)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.R(activityCarousalInputData)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.v(nestedInLxCard)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.R(sheetSlideUp)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.R(this)) 1048576 else 524288
        }
        // 0x92493 keeps the lower bit of each pair plus bit 0. When every check took its else
        // value, the sum is 2+16+128+1024+8192+65536+524288 = 599186, so the first argument is
        // false and the body is skipped.
        if (composer.e((dirty and 0x92493) != 599186, dirty and 1)) {
            if (l_2.M()) {
                l_2.U(
                    -616731186,
                    dirty,
                    -1,
                    "com.ixrezo.packages.udp.PackagesUDPFragment.HandleInteraction (PackagesUDPFragment.kt:1417)"
                )
            }

            if (sharedSelectedOfferCardUiModel is hw1.a_2.b_2) {
                composer.t(831706039)
                // A null a() is replaced with an empty string, and the product type is always
                // zo3_2.PACKAGE.
                val tripId = sharedSelectedOfferCardUiModel.c()
                val selectedCardInput = iw1.a_2(
                    sharedSelectedOfferCardUiModel.a() ?: "",
                    sharedSelectedOfferCardUiModel.b(),
                    zo3_2.PACKAGE
                )
                // flags combines constant values read from the factory and input types, each
                // shifted three bits further along. The shifted mask pieces then move the
                // nestedInLxCard and sheetSlideUp bits of dirty up 12 places. For example, 16384
                // becomes 0x4000000, which lies inside 0xe000000.
                val flags = bw1.c_2.f or 0xc00000 or (iw1.a_2.d shl 3) or (d0_2.c shl 6) or
                        (kx1.l_2.c shl 9) or (y_2.c shl 12) or (tx1.b_2.c shl 15) or (b_2.c shl 18)
                val shifted = dirty shl 12
                lx1.m_2.m(
                    tripId,
                    selectedCardInput,
                    lxGalleryVMFactory,
                    lxOverviewVMFactory,
                    lxStaticDetailsVMFactory,
                    lxReviewsVMFactory,
                    faqVMFactory,
                    true,
                    nestedInLxCard,
                    sheetSlideUp,
                    composer,
                    flags or (shifted and 0xe000000) or (shifted and 0x70000000),
                    0
                )
                composer.q()
            } else if (sharedSelectedOfferCardUiModel is hw1.a_2.a_3) {
                composer.t(832647044)
                val productId = sharedSelectedOfferCardUiModel.b()
                // Note the argument order e1_2(s2, s1), the reverse of the parameter order. The
                // c() selection is passed only when nestedInLxCard is true and is null otherwise.
                val sharedInfo = bx1.j_2(
                    sharedSelectedOfferCardUiModel.a() ?: "",
                    null,
                    zo3_2.PACKAGE,
                    e1_2(s2, s1),
                    activityCarousalInputData?.getSelectedOffers(),
                    if (nestedInLxCard) {
                        sharedSelectedOfferCardUiModel.c()
                    } else {
                        null
                    },
                    2,
                    null
                )

                // slideUpChanged equals 131072 only when sheetSlideUp took its R-true value;
                // 0x70000 masked down to 0x20000 gives that number.
                val slideUpChanged = dirty and 0x70000
                // The offer handler captures both this fragment and sheetSlideUp, so it is rebuilt
                // when either check reports a change.
                val offerInteractionInvalid = composer.R(this) or (slideUpChanged == 131072)
                var onOfferInteraction = composer.P()
                if (offerInteractionInvalid || onOfferInteraction == j_2.a.a()) {
                    // viewModel receives the action along with a callback that opens the sheet, so
                    // the view model decides whether the sheet slides up.
                    onOfferInteraction = { action: p_2 ->
                        viewModel.handleActivityOfferInteraction(action) { sheetSlideUp() }
                    }
                    composer.I(onOfferInteraction)
                }
                var onSheetSlideUp = composer.P()
                // This handler captures only sheetSlideUp, so the fragment check is left out of
                // its condition.
                if (slideUpChanged == 131072 || onSheetSlideUp == j_2.a.a()) {
                    onSheetSlideUp = { sheetSlideUp() }
                    composer.I(onSheetSlideUp)
                }

                dx1.d_2.d(
                    null,
                    productId,
                    sharedInfo,
                    lxOfferViewModelFactory,
                    onOfferInteraction as (p_2) -> Unit,
                    onSheetSlideUp as () -> Unit,
                    composer,
                    (fx1.b_2.c shl 9) or (bw1.c_2.f shl 3) or (bx1.j_2.g shl 6), 1
                )
                composer.q()
            } else {
                // Opening and closing an empty group here keeps the numbering passed to composer.t
                // distinct for all three cases.
                composer.t(833651506)
                composer.q()
            }

            if (l_2.M()) {
                l_2.T()
            }
        } else {
            composer.n()
        }
        val scope = composer.E()
        if (scope != null) {
            // The re-run lambda passes all six arguments back unchanged, with changed or 1 wrapped
            // by g2_2.a, just as in GTMessagingCard.
            scope.a { restartComposer, _ ->
                HandleInteraction(
                    sharedSelectedOfferCardUiModel,
                    s1,
                    s2,
                    activityCarousalInputData,
                    nestedInLxCard,
                    sheetSlideUp,
                    restartComposer,
                    g2_2.a(changed or 1)
                )
            }
        }
    }

    companion object {
        /**
         * The set holds a single id, compose_price_summary.
         */
        private val COMPOSE_WIDGET_IDS = b0_2.d(
            com.ixrezo.packages.R.id.compose_price_summary
        )

        // Lambda bodies used by the composables of this fragment

        private fun restartAppShellHeaderAndPadding(fragment: PackagesUDPFragment, changed: Int, composer: j_2, force: Int) {
            // Calls AppShellHeaderAndPadding again with changed or 1 wrapped by g2_2.a; the force
            // argument is not read.
            fragment.AppShellHeaderAndPadding(composer, g2_2.a(changed or 1))
        }

        private fun launchFlightCardSharedUIComponent(
            scope: CoroutineScope,
            loader: i_2,
            state: a0_2,
            fragment: PackagesUDPFragment
        ) {
            // Starts FlightCardSharedUIComponentLaunch on the given scope, passing null and 3 in
            // the remaining argument positions of lo4.i_2.d.
            lo4.i_2.d(scope, null, null, FlightCardSharedUIComponentLaunch(loader, state, fragment, null), 3, null)
        }

        /**
         * Whatever the error, showError is set to true, between the same paired trace calls used
         * by the composables.
         */
        private fun flightCardErrorContent(showError: o1_2<Boolean>, error: Throwable, composer: j_2, changed: Int) {
            if (l_2.M()) {
                l_2.U(
                    -1038187432,
                    changed,
                    -1,
                    "com.ixrezo.packages.udp.PackagesUDPFragment.FlightCardSharedUIComponent.<anonymous>.<anonymous>.<anonymous> (PackagesUDPFragment.kt:959)"
                )
            }
            showError.value = true
            if (l_2.M()) {
                l_2.T()
            }
        }

        private fun handleFlightCardInteraction(
            fragment: PackagesUDPFragment,
            state: a0_2,
            flightState: b72.d0_2,
            scope: CoroutineScope,
            resultState: x3_2<*>,
            interaction: c43.k_2
        ) {
            // The handler is fetched and the context is read at each call, so requireContext()
            // throws if the fragment is not attached at that moment.
            val handler = fragment.flightCardInterInteractionHandler.get()
            val context: Context = fragment.requireContext()
            // Each callback event is launched as its own job on scope, through
            // launchFlightCardCallbackEvent.
            handler.handleFlightCardInteraction(interaction, context, state, flightState) { event ->
                launchFlightCardCallbackEvent(scope, fragment, resultState, event)
            }
        }

        private fun launchFlightCardCallbackEvent(
            scope: CoroutineScope,
            fragment: PackagesUDPFragment,
            resultState: x3_2<*>,
            event: FlightCardCallbackEvents
        ) {
            lo4.i_2.d(scope, null, null, FlightCardCallbackEventLaunch(event, fragment, resultState, null), 3, null)
        }

        private fun restartFlightCardSharedUIComponent(fragment: PackagesUDPFragment, changed: Int, composer: j_2, force: Int) {
            fragment.FlightCardSharedUIComponent(composer, g2_2.a(changed or 1))
        }

        private fun onGTCarouselAction(action: m_2) {
        }

        /**
         * The first n_2.b_2 interaction after skipScroll was set only clears the flag; later ones
         * scroll to the GT carousel. All other interaction types go to
         * viewModel.handleGTCardInteraction.
         */
        private fun handleGTCarouselInteraction(skipScroll: o1_2<Boolean>, fragment: PackagesUDPFragment, interaction: n_2) {
            if (interaction is n_2.b_2) {
                if (skipScroll.value) {
                    skipScroll.value = false
                } else {
                    fragment.scrollToGTCarousal()
                }
            } else {
                fragment.viewModel.handleGTCardInteraction(interaction)
            }
        }

        /**
         * Both the GT message card and the GT product carousel views are hidden together, through
         * the fragment's binding.
         */
        private fun hideGTCarousel(fragment: PackagesUDPFragment) {
            ViewExtensionsKt.setVisibility(fragment.binding.packagesGtMessageCard, false)
            ViewExtensionsKt.setVisibility(fragment.binding.packagesGtProductCarouselCompose, false)
        }

        /**
         * Calls GTCarouselComposeView again with changed or 1 wrapped by g2_2.a, matching the
         * other re-run helpers.
         */
        private fun restartGTCarouselComposeView(fragment: PackagesUDPFragment, changed: Int, composer: j_2, force: Int) {
            fragment.GTCarouselComposeView(composer, g2_2.a(changed or 1))
        }

        private fun isLXCarouselVisible(state: o1_2<Boolean>): Boolean {
            return state.value
        }
    }
}
