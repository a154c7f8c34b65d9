/*
 * Shows the package details screen in one of two ways, chosen by the shared view model. One is a
 * single Compose screen. The other is an inflated view binding whose Compose sections, toolbar,
 * banners and scroll animations this fragment drives. When the shared UI is enabled, onCreateView
 * returns a ComposeView and onViewCreated and onResume skip their binding work. Otherwise the
 * binding is built once, the ancillary cards are attached on every view creation, and
 * onViewCreated resets the Compose sections. RxJava-style subscriptions from the banners and the
 * survey timer are collected in one container, which is emptied when the view goes and disposed
 * when the fragment is destroyed.
 */
package com.ixrezo.packages.udp

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.ui.platform.ComposeView

import by1.y_2

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.android.design.component.dialog.helper.UDSDialogHelper
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.androidcommon.utils.chromestab.ChromeTabsHelper
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.theme.setAppContent
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardsVM
import com.ixrezo.flights.rateDetails.messagingcard.tracking.FlightsMessagingCardTracking
import com.ixrezo.flights.shared.customerNotifications.tracking.CustomerNotificationTracking
import com.ixrezo.packages.common.udp.handler.flight.FlightCardInterInteractionHandler
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import com.ixrezo.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.UserState
import dr.tc_2

import fn2.p1_2

import javax.inject.Provider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import ow1.b_2

import sw1.d0_2

class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {
    /**
     * Holds the binding across view recreation, because onDestroyView leaves it in place. It is
     * cleared only in onDestroy.
     */
    private var _binding: PackageUdpFragmentBinding? = null

    @Inject
    lateinit var udsDialogHelper: UDSDialogHelper

    @Inject
    lateinit var survey: QualtricsSurvey

    @Inject
    lateinit var userState: UserState

    @Inject
    lateinit var pageIdentity: UISPrimeData.PageIdentity

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var namedDrawableFinder: NamedDrawableFinder

    /**
     * Builds a ChromeTabsHelper from a String argument rather than being injected as a single
     * instance.
     */
    @Inject
    lateinit var chromeTabsHelper: (String) -> ChromeTabsHelper

    @Inject
    lateinit var viewModelProvider: Provider<PackagesUDPFragmentViewModel>

    @Inject
    lateinit var containerViewModelProvider: Provider<PackageUDPContainerViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var customerNotificationTracking: CustomerNotificationTracking

    @Inject
    lateinit var faqVMFactory: b_2

    @Inject
    lateinit var flightsLinkLauncherImpl: p1_2

    @Inject
    lateinit var bottomPriceSummaryWidgetViewModel: PackagesUDPBottomPriceSummaryWidgetViewModel

    @Inject
    lateinit var lxOverviewVMFactory: kx1.l_2

    @Inject
    lateinit var lxOfferViewModelFactory: fx1.b_2

    @Inject
    lateinit var lxReviewsVMFactory: tx1.b_2

    @Inject
    lateinit var lxGalleryVMFactory: d0_2

    @Inject
    lateinit var lxCarouselViewModelFactory: gw1.l_2

    @Inject
    lateinit var lxStaticDetailsVMFactory: y_2

    @Inject
    lateinit var sharedViewModel: PackagesSharedViewModel

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var flightCardInterInteractionHandler: dagger.Lazy<FlightCardInterInteractionHandler>

    @Inject
    lateinit var abTestEvaluator: ABTestEvaluator

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var freeCancellationCardSubject: fm4.b_2<tc_2>

    @Inject
    lateinit var navigationSource: PackagesNavigationSource

    @Inject
    lateinit var customerNotificationBannerVM: CustomerNotificationBannerVM

    @Inject
    lateinit var messagingCardTracking: FlightsMessagingCardTracking

    @Inject
    lateinit var messagingCardsVM: FlightsRateDetailsMessagingCardsVM

    @Inject
    lateinit var splitTicketMessagingCardDataSubject: fm4.b_2<Pair<String, String>>

    /**
     * Collects the subscriptions made by setupFreeCancellationBanner and showSurvey so they are
     * released with the view or the fragment.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Read again from the context on every onCreateView, so it reflects the current window.
     */
    private var statusBarHeight = 0

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the shared UI is enabled the binding is never inflated, so nothing below may touch
        // it on this path.
        if (sharedViewModel.isSharedUIUdpEnabled()) {
            return ComposeView(requireContext()).apply {
                setAppContent {
                    PackagesSharedUIUDPScreen(sharedViewModel = sharedViewModel)
                }
            }
        }
        Ui.setFullScreen(requireActivity(), false)
        // The binding survives view recreation, so the fragment is only set up on first inflation
        if (_binding == null) {
            _binding = PackageUdpFragmentBinding.inflate(inflater, container, false)
            setupFragment()
        }
        statusBarHeight = Ui.getStatusBarHeight(context)
        // Runs on every view creation, not only the first, so the ancillary cards and the dialog
        // observer are attached to each new view.
        setAncillaryCards()
        observeAncillaryDialogData()
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
        // Cleared after super.onDestroy, so the binding is still usable during the superclass
        // teardown.
        _binding = null
    }

    override fun onDestroyView() {
        // Runs on every view teardown, while the full dispose waits for onDestroy.
        compositeDisposable.e()
        super.onDestroyView()
    }

    internal fun onFinishLoading() {
        // Title and subtitle are written to the fragment's own toolbar only when the app shell
        // toolbar is not used.
        if (!viewModel.shouldUseAppShellToolbar) {
            val packagesUdpToolbar = binding.packagesUdpToolbar
            packagesUdpToolbar.setToolbarTitle(toolbarData.title)
            packagesUdpToolbar.setToolbarSubtitle(toolbarData.subtitle)
        }
        // Favorite takes precedence: when showFavorite is true the share action is never added,
        // even if sharing is enabled.
        if (viewModel.showFavorite) {
            showFavoriteInToolbar()
            return
        }
        // Share is shown when either showShare or showSocialShareButton is true.
        if (!viewModel.showShare && !viewModel.showSocialShareButton) {
            return
        }
        showShareInToolbar()
    }

    override fun onResume() {
        if (!sharedViewModel.isSharedUIUdpEnabled()) {
            // Syncs the session cache before super.onResume. It is skipped in shared-UI mode,
            // where the view model behind this screen is not set up.
            viewModel.syncSharedSessionCache()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (sharedViewModel.isSharedUIUdpEnabled()) {
            return
        }
        // The loyalty section is set up only for the OneKeyLoyaltyFeatureToggle variant, before
        // any composition is reset.
        if (tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {
            setUpOneKeyLoyalty()
        }
        handleAccessibilityFocusBeforeCompose()
        // The binding outlives the view, so these ComposeViews are cleared of their old
        // compositions when a new view is created. The accessibility handlers bracket this reset
        // and the step indicator setup.
        binding.appShellHeaderAndPadding.disposeComposition()
        binding.flightLegDetailContainerCompose.disposeComposition()
        binding.packagesUdpLodgingDetails.disposeComposition()
        binding.packagesGtProductCarouselCompose.disposeComposition()
        binding.packagesToast.disposeComposition()
        binding.packagesLxCarouselCompose.disposeComposition()
        binding.pkgBottomPriceContainer.refreshCompose()
        setupStepIndicator()
        handleAccessibilityFocusAfterCompose()
    }

    internal fun scrollToActivityCarousal() {
        // The target scroll offset is the carousel's position, minus the toolbar offset, plus the
        // current scrollY. For example, position 1200, offset 150 and scrollY 400 give 1450. The
        // value is truncated to Int for the animator.
        val scrollPosition = getActivityPosition() - toolbarHeightOffset() + binding.scrollableDetailsContainer.scrollY
        // Animates from the current scrollY to the target over 300 ms, so repeated calls start
        // from wherever the view currently is.
        val animator = ValueAnimator.ofInt(binding.scrollableDetailsContainer.scrollY, scrollPosition.toInt())
        animator.duration = 300L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            binding.scrollableDetailsContainer.scrollTo(0, animation.animatedValue as Int)
        }
        animator.start()
    }

    internal fun scrollToGTCarousal() {
        // Uses the same formula as the activity carousel, but with the GT carousel position.
        val scrollPosition = getGTPosition() - toolbarHeightOffset() + binding.scrollableDetailsContainer.scrollY
        val animator = ValueAnimator.ofInt(binding.scrollableDetailsContainer.scrollY, scrollPosition.toInt())
        animator.duration = 300L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            binding.scrollableDetailsContainer.scrollTo(0, animation.animatedValue as Int)
        }
        animator.start()
    }

    fun setupFreeCancellationBanner() {
        // Only one card is wired: V2 when cancel/refund is enabled, the original card otherwise.
        // Both are fed by the same injected subject.
        if (viewModel.isUDPCancelRefundEnabled()) {
            binding.packageUdpFreeCancellationMessagingCardV2.setup(namedDrawableFinder, freeCancellationCardSubject)
            // The card stays hidden until its subject emits. The first emission makes it visible,
            // and the subscription is added to the fragment's disposable container.
            binding.packageUdpFreeCancellationMessagingCardV2.freeCancellationCardSubject.subscribe {
                binding.packageUdpFreeCancellationMessagingCardV2.visibility = View.VISIBLE
            }.addTo(compositeDisposable)
        } else {
            binding.packageUdpFreeCancellationMessagingCard.setup(namedDrawableFinder, freeCancellationCardSubject)
            binding.packageUdpFreeCancellationMessagingCard.freeCancellationCardSubject.subscribe {
                binding.packageUdpFreeCancellationMessagingCard.visibility = View.VISIBLE
            }.addTo(compositeDisposable)
        }
    }

    fun setupPackagesLoader() {
        // Clears any earlier loader composition before setting new content, so repeated calls
        // restart the loader.
        binding.packagesLoader.disposeComposition()
        binding.packagesLoader.setContent {
            PackagesLoader(viewModel = viewModel)
        }
    }

    internal fun showFavoriteInToolbar() {
        // Registers against viewLifecycleOwner, so favorite updates are tied to the current view
        // rather than the fragment.
        viewModel.tripSaveItemData.j(viewLifecycleOwner) { tripSaveItem: g80.a_2.b_2 ->
            binding.packagesUdpToolbar.setFavoriteItem(tripSaveItem)
        }
    }

    internal fun showSurvey() {
        // Shows the survey on the main thread after a 10 second delay
        compositeDisposable.b(
            gl4.b_2.k(10L, TimeUnit.SECONDS)
                .f(fl4.b_2.b())
                .g { survey.showSurvey(requireActivity()) }
        )
    }
}
