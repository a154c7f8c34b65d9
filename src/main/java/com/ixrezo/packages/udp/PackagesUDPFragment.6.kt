/*
 * Builds the packages UDP screen from its generated binding, the screen's view model and a shared
 * view model. setupFragment is the single entry point: it runs each view setup step once, then
 * subscribes to view-model streams for save loading, checkout state and retry clicks. Feature
 * flags on the view model decide which messaging card container, loading screen and carousels
 * appear. Compose-backed views are cleared and refilled with content wrapped in the same tracking
 * scope.
 */
package com.ixrezo.packages.udp

import android.view.View
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.platformfeatures.result.EGResult
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import qm3.r_2
import zr3.f_2

@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * Holds the checkout-state subscription so it can be disposed together with any others added
     * to it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Calls every view setup helper once, then attaches observers and messaging cards; each helper
     * writes only to its own bound views.
     */
    private fun setupFragment() {
        setUpAppShellHeaderAndPadding()
        setUpTripsCoachMark()
        setupToolbar()
        setupLoadingScreen()
        setPackagesUdpHotelDetailsView()
        setUpComposeFlightCard()
        setupFlightDetailsCardTitle()
        setupCustomerNotificationBanner()
        setupBottomPriceWidget()
        setupFreeCancellationBanner()
        setupPackagesGTProductCarousel()
        setupPackagesLXCarousel()
        setupPackagesLoader()
        setupPackagesToast()
        setupGtMessagingCard()
        setUpScrollListener()
        // Bound to viewLifecycleOwner, so the save loader stops updating once the fragment's view
        // is destroyed.
        viewModel.tripSaveItemLoader.observe(viewLifecycleOwner) { isLoading ->
            binding.packagesSaveLoader.setVisibility(isLoading)
        }
        binding.packagesSplitTicketMessagingCard.setup(splitTicketMessagingCardDataSubject, isPackages = true)

        // Exactly one of the two messaging card containers is set up, and both receive the same
        // dependencies.
        if (viewModel.isUDPCancelRefundEnabled) {
            binding.packagesMessagingCardContainerV2.setup(
                navigationSource = navigationSource,
                signInLauncher = signInLauncher,
                messagingCardsVM = messagingCardsVM,
                namedDrawableFinder = namedDrawableFinder,
                flightsMessagingCardTracking = messagingCardTracking,
                chromeTabsHelper = chromeTabsHelper
            )
        } else {
            binding.packagesMessagingCardContainer.setup(
                navigationSource = navigationSource,
                signInLauncher = signInLauncher,
                messagingCardsVM = messagingCardsVM,
                namedDrawableFinder = namedDrawableFinder,
                flightsMessagingCardTracking = messagingCardTracking,
                chromeTabsHelper = chromeTabsHelper
            )
        }

        // A Loading result shows the checkout spinner; any other result hides it, and a retry
        // dialog opens only when its data carries a failure reason. A success with no failure
        // reason just hides the spinner.
        viewModel.communicateCheckoutStateSubject.subscribe { egResult ->
            if (egResult is EGResult.Loading) {
                binding.checkoutLoading.setVisibility(true)
            } else {
                binding.checkoutLoading.setVisibility(false)
                egResult.data?.failureReason?.let { failureData ->
                    openRetryPrepareCheckoutDialog(failureData)
                }
            }
        }.addTo(compositeDisposable)

        // first: whether checkout can be retried; second: analytics for the click
        viewModel.retryCheckoutButtonClick.subscribe {
            // When checkout can be retried, web checkout opens through the bottom price
            // container's view model; otherwise the user goes back to search. The click is tracked
            // in both cases.
            if (it.first) {
                binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
            } else {
                viewModel.navigateToSearch()
            }
            viewModel.trackPrepareCheckoutData(it.second)
        }
    }

    /**
     * Does nothing when the shared GT flag is off, so the card's visibility is left as the layout
     * sets it. Any earlier composition is disposed before new content is set.
     */
    private fun setupGtMessagingCard() {
        if (viewModel.isSharedUIGTCarouselEnabled) {
            binding.packagesGtMessageCard.disposeComposition()
            binding.packagesGtMessageCard.setVisibility(true)
            binding.packagesGtMessageCard.setContent {
                f_2.i {
                    r_2.H(viewModel.packageUDPTracking) {
                        GTMessagingCard()
                    }
                }
            }
        }
    }

    private fun setupLoadingScreen() {
        // The ad path runs only when ads are enabled and the tracker reports the UDP loading
        // screen as not yet seen. It hides the bottom scrim and starts the progress bar animation.
        if (viewModel.isInterstitialAdEnabled && sharedViewModel.packageLoadingScreenTracker.hasNotSeen(PkgLoadingScreen.UDP)) {
            binding.packagesUdpBottomScrim.setVisibility(false)
            binding.progressBar.visibility = View.VISIBLE
            binding.loadingScreen.setContent {
                ShowInterstitialAd()
            }
            initializeProgressBarAnimation()
        } else {
            showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
        }
    }

    /**
     * Uses the same flag as the GT messaging card, but wraps its content in AppTheme.
     */
    private fun setupPackagesGTProductCarousel() {
        if (viewModel.isSharedUIGTCarouselEnabled) {
            binding.packagesGtProductCarouselCompose.disposeComposition()
            binding.packagesGtProductCarouselCompose.setVisibility(true)
            binding.packagesGtProductCarouselCompose.setContent {
                AppTheme {
                    f_2.i {
                        r_2.H(viewModel.packageUDPTracking) {
                            GTCarouselComposeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the GT views, the LX carousel has no flag check and is always made visible.
     */
    private fun setupPackagesLXCarousel() {
        binding.packagesLxCarouselCompose.disposeComposition()
        binding.packagesLxCarouselCompose.setVisibility(true)
        binding.packagesLxCarouselCompose.setContent {
            f_2.f {
                f_2.i {
                    r_2.H(viewModel.packageUDPTracking) {
                        LXCarouselComposeView()
                    }
                }
            }
        }
    }
}
