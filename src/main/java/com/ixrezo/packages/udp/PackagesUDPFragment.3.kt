/*
 * Hosts a package details screen: it builds the checkout flow, the pop-ups for seat and bag
 * add-ons, and small Compose pieces for a toast, a sponsored interstitial, a loyalty card and a
 * loading screen. createAncillaryCkoDialog writes the dialog state into seatsPopUp or
 * baggagePopUp, and checkoutHandler reads those triples to pick between a pop-up and web checkout.
 * A pop-up can only appear after its dialog content has composed at least once and its flag in the
 * triple is true.
 */
package com.ixrezo.packages.udp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.flights.shared.FlightsConstants.FlightsAncillaryType
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import com.renvarix.egds.components.core.composables.pf_2
import dr.a5_2
import fd3.h_2
import fn2.p1_2
import fn2.s0_2
import fn2.t0_2
import jh0.r91_2
import q24.s_2
import qm3.r_2
import zr3.f_2

class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * Lateinit, so it must be assigned before createAncillaryCkoDialog composes; otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var flightsLinkLauncherImpl: p1_2

    /**
     * The triple holds the value whose name becomes the dialog key, an eligibility flag, and the
     * String-to-Boolean state holder. It starts as (null, false, null), so checkoutHandler goes
     * straight to web checkout.
     */
    private var seatsPopUp: Triple<r91_2?, Boolean, b1.y_2<String, Boolean>?> = Triple(null, false, null)
    private var baggagePopUp: Triple<r91_2?, Boolean, b1.y_2<String, Boolean>?> = Triple(null, false, null)

    /**
     * Built on first access through viewModelFactory, and not before.
     */
    private val containerViewModel: PackageUDPContainerViewModel by lazy {
        viewModelFactory.newViewModel(this, containerViewModelProvider)
    }

    private fun checkoutHandler() {
        // Shows the pending seat or bag pop-up before checkout; otherwise opens web checkout
        val seatInBooiking = seatsPopUp.third
        val bagInBooking = baggagePopUp.third
        // Both conditions must hold: the view model has seat details and the triple's flag is set.
        val seatAvailableBooking = viewModel.getAncillaryDetails(FlightsAncillaryType.SEAT) != null && seatsPopUp.second
        val paidBagAvailableInBooking = viewModel.getAncillaryDetails(FlightsAncillaryType.BAG) != null && baggagePopUp.second
        // The seat pop-up is checked first. If both seat and bag qualify, only the seat pop-up is
        // shown on this call.
        if ( (seatsPopUp.first != null) && seatAvailableBooking && seatInBooiking != null) {
            val typeKey = seatsPopUp.first?.name ?: null
            // The key is the first element's name, passed together with the state holder that the
            // dialog composable watches.
            t0_2.c((typeKey).toString(), seatInBooiking)
        } else if (baggagePopUp.first != null && paidBagAvailableInBooking && bagInBooking != null) {
            val typeKey = baggagePopUp.first?.name ?: null
            t0_2.c((typeKey).toString(), bagInBooking)
        } else {
            binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
        }
    }

    /**
     * Clears both toolbar texts and turns off elevation changes on scroll.
     */
    private fun collapseToolbar() {
        binding.packagesUdpToolbar.apply {
            setToolbarTitle("")
            setToolbarSubtitle("")
            updateElevationOnScroll(false)
        }
    }

    /**
     * Each call adds a new ComposeView to checkoutDialog, so calling it twice for the same type
     * stacks two views.
     */
    private fun createAncillaryCkoDialog(ckoDialog: a5_2, type: FlightsAncillaryType) {
        binding.checkoutDialog.apply {
            val compose = ComposeView(requireContext())
            addView(compose)
            compose.setContent {
                // remember returns the same holder on every recomposition, so writing it into the
                // triple again keeps the same object.
                val ancillaryCkoDialogOpen = remember { t0_2.b() }
                // Keep the dialog state so checkoutHandler can show it later
                if(type == FlightsAncillaryType.SEAT) {
                    seatsPopUp = Triple(seatsPopUp.first, seatsPopUp.second, ancillaryCkoDialogOpen)
                } else {
                    baggagePopUp = Triple(baggagePopUp.first, baggagePopUp.second, ancillaryCkoDialogOpen)
                }
                val context = LocalContext.current
                val linkLauncher = flightsLinkLauncherImpl
                val linkHandler = fn2.i_2(context, linkLauncher, null, null)
                f_2.f {
                    r_2.H(viewModel.packageUDPTracking) {
                        f_2.i {
                            // The continue action opens web checkout and sets this dialog's own
                            // key to false so it closes.
                            s0_2.H(ckoDialog, ancillaryCkoDialogOpen, linkHandler, true, {
                                binding.pkgBottomPriceContainer.viewModel.openWebCheckout()
                                ancillaryCkoDialogOpen[ckoDialog.c().name] = false
                            })
                        }
                    }
                }
                // Acts as a one-shot trigger. When the dialog sets SEAT_SELECTION_DIALOG to true,
                // the next composition opens the seat page if details exist. It then resets the
                // flag to false, so the page opens once for each time the flag is set.
                if(type == FlightsAncillaryType.SEAT){
                    if (ancillaryCkoDialogOpen["SEAT_SELECTION_DIALOG"] == true) {
                        viewModel.getAncillaryDetails(type)?.let { data -> openSeatSelectionPage(data) }
                        ancillaryCkoDialogOpen["SEAT_SELECTION_DIALOG"] = false
                    }
                } else {
                    if (ancillaryCkoDialogOpen["PAID_BAGS_DIALOG"] == true) {
                        viewModel.getAncillaryDetails(type)?.let { data -> openBagSelectionPage(data) }
                        ancillaryCkoDialogOpen["PAID_BAGS_DIALOG"] = false
                    }
                }
            }
        }
    }

    @Composable
    fun ToastMessage() {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.Transparent)) {
            // Shows viewModel.toastState with the text-only size on a transparent, full-width box.
            pf_2.o(display = viewModel.toastState, size = s_2.TEXT_ONLY)
        }
    }

    @Composable
    fun ShowInterstitialAd() {
        val sponsoredContent = viewModel.sponsoredContentViewModel
        EGDSScaffold(bodyContent = {
            fm3.f_2.b {
                Box(modifier = Modifier.fillMaxSize().background(com.renvarix.egds.tokens.a_2.ll())) {
                    // Sponsored actions go to the view model. When there is no action to handle,
                    // handleNullSponsoredContent runs instead.
                    h_2.d(
                        sponsoredContentContext = sponsoredContent,
                        config = fd3.d_2(true),
                        onAction = { action -> viewModel.handleSponsoredContentAction(action) },
                        handleNullAction = { handleNullSponsoredContent() }
                    )
                }
            }
        })
    }

    @Composable
    fun OneKeyUDPCard() {
        OneKeyPlusUDPCard(
            viewModel = viewModel,
            errorHandlingAction = {  resource ->
                resource?.let {
                    // Null resources are dropped on the error path, while the open-flow path
                    // forwards its resource unchanged.
                    handleEvent(it)
                }
            },
            openOneKeyFlowAction = { resource -> handleEvent(resource) }
        )
    }

    @Composable
    fun NewPackageLoadingScreen() {
        PkgLoadingScreen(
            sharedPkgsUDPViewModel = sharedViewModel,
            onFinishLoading = {
                if (sharedViewModel.isAppShellMotionEnabled()) {
                    // With motion enabled, the loading screen fades to alpha 0 over 200 ms but
                    // keeps its visibility. Without motion, it is hidden at once. In both cases
                    // the tracker is then recorded and the price bar is shown.
                    binding.loadingScreen.animate().alpha(0F).setDuration(200L)
                } else {
                    binding.loadingScreen.setVisibility(false)
                }
                onFinishLoading()
                sharedViewModel.setPackageLoadingScreenTracker(PkgLoadingScreen.UDP)
                binding.pkgBottomPriceContainer.setVisibility(true)
            },
        )
    }
}
