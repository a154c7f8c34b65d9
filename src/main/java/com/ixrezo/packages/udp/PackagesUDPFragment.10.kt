/*
 * Hosts a packages screen built on a view binding: it pushes scroll state into the view model,
 * reports where the activities and GT product carousels sit on screen, routes sign-in and
 * create-account links, and decides how a back press ends. Hilt fills the injected fields before
 * use. On creation it reports two test values and then, unless the shared UI flow is on, passes
 * ancillary booking results into the view model, both from the arguments and from later fragment
 * results. The same shared UI flag decides whether back handling asks the container view model or
 * the fragment's view model.
 */
package com.ixrezo.packages.udp

import android.os.Build
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener

import by1.y_2

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.UserState
import dagger.hilt.android.AndroidEntryPoint
import dr.tc_2

import fn2.p1_2

import javax.inject.Provider

import javax.inject.Inject

import jp3.d_2

import ow1.b_2

import sw1.d0_2

/**
 * Matched as a substring in handleEvent, so any resource path containing it, including query
 * strings, selects the create-account tab.
 */
private val CREATE_ACCOUNT_URL = "/createaccount"

@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    @Inject
    lateinit var abTestEvaluator: ABTestEvaluator

    @Inject
    lateinit var bottomPriceSummaryWidgetViewModel: PackagesUDPBottomPriceSummaryWidgetViewModel

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * A factory rather than a single helper, so each call builds a helper for the given string.
     */
    @Inject
    lateinit var chromeTabsHelper: (String) -> ChromeTabsHelper

    @Inject
    lateinit var containerViewModelProvider: Provider<PackageUDPContainerViewModel>

    @Inject
    lateinit var customerNotificationBannerVM: CustomerNotificationBannerVM

    @Inject
    lateinit var customerNotificationTracking: CustomerNotificationTracking

    @Inject lateinit var faqVMFactory: b_2

    @Inject
    lateinit var flightCardInterInteractionHandler: dagger.Lazy<FlightCardInterInteractionHandler>

    @Inject
    lateinit var flightsLinkLauncherImpl: p1_2

    @Inject
    lateinit var freeCancellationCardSubject: fm4.b_2<tc_2>

    @Inject
    lateinit var lxCarouselViewModelFactory: gw1.l_2

    @Inject
    lateinit var lxGalleryVMFactory: d0_2

    @Inject
    lateinit var lxOfferViewModelFactory: fx1.b_2

    @Inject
    lateinit var lxOverviewVMFactory: kx1.l_2

    @Inject
    lateinit var lxReviewsVMFactory: tx1.b_2

    @Inject
    lateinit var lxStaticDetailsVMFactory: y_2

    @Inject
    lateinit var messagingCardTracking: FlightsMessagingCardTracking

    @Inject
    lateinit var messagingCardsVM: FlightsRateDetailsMessagingCardsVM

    @Inject
    lateinit var namedDrawableFinder: NamedDrawableFinder

    @Inject
    lateinit var navigationSource: PackagesNavigationSource

    @Inject
    lateinit var pageIdentity: UISPrimeData.PageIdentity

    @Inject
    lateinit var sharedViewModel: PackagesSharedViewModel

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var splitTicketMessagingCardDataSubject: fm4.b_2<kotlin.Pair<String, String>>

    @Inject
    lateinit var survey: QualtricsSurvey

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var udsDialogHelper: UDSDialogHelper

    @Inject
    lateinit var userState: UserState

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModelProvider: Provider<PackagesUDPFragmentViewModel>

    private var _binding: PackageUdpFragmentBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so only use it while the view
     * exists.
     */
    internal val binding get() = _binding!!

    val progressBarAnimator: d_2 = d_2()

    /**
     * On every scroll change this pushes the new vertical offset, the scroll view itself and the
     * current toolbar height. It reads binding, so it must only fire while the view exists.
     */
    val scrollListener = NestedScrollView.d_2 { _, _, scrollY, _, _ ->
        viewModel.scrollYPositionSubject.onNext(scrollY)
        viewModel._nestedScrollView.onNext(binding.packagesUdpScrollView)
        viewModel.offsetToggleToolbarExpandViewStream.onNext(binding.packageUdpRoundedToolbar.height)
    }

    /**
     * getLocationOnScreen fills the array as [x, y] in screen pixels, so index 1 is the top edge
     * of the activities carousel, such as 1200 when it starts 1200 px down the screen.
     */
    internal fun getActivityPosition(): Int {
        val location = IntArray(2)
        binding.packagesLxCarouselCompose.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Same measurement as getActivityPosition, taken from the GT product carousel instead.
     */
    internal fun getGTPosition(): Int {
        val location = IntArray(2)
        binding.packagesGtProductCarouselCompose.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Checks run in order, so a resource containing both "/signup" and "/login" opens the
     * create-account tab. For example, "/user/signin?x=1" opens sign-in with no tab. A resource
     * matching none of the four paths does nothing.
     */
    fun handleEvent(resource: String) {
        if (resource.contains(CREATE_ACCOUNT_URL) || resource.contains("/signup")) {
            signInLauncher.goToSignIn(
                requireContext(), SignInOptions(false, false, AccountTab.CREATE_ACCOUNT, false))
        } else if (resource.contains("/login") || resource.contains("/signin")) {
            signInLauncher.goToSignIn(requireContext(), SignInOptions(false, false, null, false))
        }
    }

    /**
     * Ends the loading state when there is no sponsored content: hides the loading screen, stops
     * the progress animation and shows the bottom scrim.
     */
    fun handleNullSponsoredContent() {
        binding.loadingScreen.setVisibility(false)
        finishProgressBarAnimation()
        binding.packagesUdpBottomScrim.setVisibility(true)
    }

    /**
     * Navigates up only when the back button flag is on and the active view model asks for no
     * popup. Otherwise it shows the back dialog. With the shared UI flow on, the container view
     * model decides. Otherwise the fragment's own view model decides.
     */
    override fun onBackPressed(): Boolean {
        if (sharedViewModel.isSharedUIUdpEnabled()) {
            if (sharedViewModel.isPackageUDPBackButtonEnabled() && !containerViewModel.shouldShowPopupOnBackPress()) {
                navigationSource.navigateUp()
            } else {
                showBackDialog()
            }
        } else {
            if (sharedViewModel.isPackageUDPBackButtonEnabled() && !viewModel.shouldShowPopupOnBackPress()) {
                navigationSource.navigateUp()
            } else {
                showBackDialog()
            }
        }
        // Returns false on every branch, whichever path was taken.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are reported on every creation, before the shared UI check, so they are
        // logged in both flows.
        tnLEvaluator.report(TnLMVTValue.PACKAGES_UDP_SHARED_UI_MIGRATION)
        tnLEvaluator.report(TnLMVTValue.PACKAGES_NEW_FLIGHTS_DETAILS_CARD_TEST)
        // The shared UI flow handles ancillary results in the container instead
        if (sharedViewModel.isSharedUIUdpEnabled()) {
            return
        }
        // Covers results delivered after creation. The as? cast yields null when the type entry is
        // missing or has another type.
        setFragmentResultListener("FLIGHTS_ANCILLARY_BOOKING_RESULT") { _, bundle ->
            viewModel.setAncillaryResult(
                bundle.getString("FLIGHTS_ANCILLARY_ID"),
                bundle.getString("FLIGHTS_ANCILLARY_ERROR"),
                bundle.getSerializable("FLIGHTS_ANCILLARY_TYPE") as? FlightsConstants.FlightsAncillaryType
            )
        }
        // If arguments is null, all three values are null and are still passed on.
        val ancillaryId = arguments?.getString("FLIGHTS_ANCILLARY_ID")
        val ancillaryError = arguments?.getString("FLIGHTS_ANCILLARY_ERROR")
        val ancillaryType = arguments?.let {
            // The typed getSerializable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("FLIGHTS_ANCILLARY_TYPE", FlightsConstants.FlightsAncillaryType::class.java)
            } else {
                // Before API 33 the untyped call is used, and as? turns a missing or mismatched
                // value into null.
                it.getSerializable("FLIGHTS_ANCILLARY_TYPE") as? FlightsConstants.FlightsAncillaryType
            }
        }
        // Runs on every non-shared creation, even when all three values are null.
        viewModel.setAncillaryResult(ancillaryId, ancillaryError, ancillaryType)
    }
}
