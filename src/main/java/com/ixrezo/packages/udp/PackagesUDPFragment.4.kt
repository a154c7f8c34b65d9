/*
 * Drives a package details screen: a timed loading bar, a toolbar that changes with scrolling,
 * seat and bag ancillary cards, checkout dialogs and TalkBack focus restoring. LiveData from the
 * fragment's view model feeds the Compose cards and the dialog builders. Picks made on a card come
 * back through openSeatSelectionPage or openBagSelectionPage, which update popup state, store the
 * details on the view model and then navigate. The seat and bag popup Triples are shared by the
 * dialog observers and those methods, so they must be assigned before either one runs.
 */
package com.ixrezo.packages.udp

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import ancillary.AncillaryData.AncillaryDetails
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.androidcommon.utils.findActivity
import com.ixrezo.flights.rateDetails.ancillary.AncillaryInputData
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.accessibility.ViewType
import com.ixrezo.packages.R as PackageR
import com.ixrezo.packages.data.PrepareCheckoutFailureReason
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.udpContainer.viewmodel.PackageUDPContainerViewModel
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import optional.Optional
import progress.ProgressBarAnimator
import state.StateMap
import tracking.TrackingDetails
import types.PopupContent
import types.SearchCriteria
import types.SearchCriteriaEntry
import types.SearchCriteriaParams

/**
 * Hilt injects this fragment's dependencies, and FragmentBackPress lets it take part in back-press
 * handling.
 */
@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    /**
     * The accessibility handlers test this nullable backing field directly, so they do nothing
     * once the view is gone.
     */
    private var _binding: PackageUdpFragmentBinding? = null
    val viewModel: PackagesUDPFragmentViewModel by viewModels()
    private val containerViewModel: PackageUDPContainerViewModel by viewModels()
    /**
     * A getter rather than a stored copy, so every read returns the view model's current title and
     * subtitle.
     */
    private val toolbarData: ToolbarData get() = viewModel.toolbarData
    private val progressBarAnimator = ProgressBarAnimator()
    /**
     * Holds the popup content, a flag that the open methods clear to false, and an optional state
     * map. As a lateinit it must be assigned before copy is called on it.
     */
    private lateinit var seatsPopUp: Triple<PopupContent, Boolean, StateMap<String, Boolean>?>
    private lateinit var baggagePopUp: Triple<PopupContent, Boolean, StateMap<String, Boolean>?>

    // Copies the criteria, adding an inventoryType entry to its parameters
    private fun createModifiedSearchCriteria(originalCriteria: SearchCriteria, inventoryType: String): SearchCriteria {
        // Only the id is carried over: any params on the original are dropped, and fetchOptions
        // holds just the single inventoryType entry.
        return SearchCriteria(
            id = originalCriteria.id,
            params = Optional.of(
                SearchCriteriaParams(
                    fetchOptions = Optional.of(
                        listOf(SearchCriteriaEntry(
                            key = "inventoryType",
                            value = inventoryType
                        ))
                    )
                )
            )
        )
    }

    /**
     * The tracking message is logged on every scroll event with a positive offset, not once. With
     * a header height of 200, a scrollY of 250 expands the toolbar, and 150 or exactly 200
     * collapses it.
     */
    val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            Logger.d("PACKAGES_UDP", TrackingDetails.CLICKED_ARROW_TO_CHANGE_VIEW.getTrackingMessage())
        }

        if (viewModel.shouldUseAppShellToolbar) {
            if (scrollY > binding.appShellHeaderAndPadding.height) {
                expandToolbar()
            } else {
                collapseToolbar()
            }
        }
    }

    /**
     * Shows the current title and subtitle and turns on scroll elevation.
     */
    private fun expandToolbar() {
        with(binding.packagesUdpToolbar) {
            setToolbarTitle(toolbarData.title)
            setToolbarSubtitle(toolbarData.subtitle)
            updateElevationOnScroll(true)
        }
    }

    /**
     * Runs only when TalkBack is on and the toolbar exists. Focus goes back to the checkout button
     * only if it was the last widget focused. Posting defers the request until after the current
     * layout pass.
     */
    private fun handleAccessibilityFocusAfterCompose() {
        if (viewModel.isTalkBackEnabled && _binding?.packagesUdpToolbar != null) {
            val lastFocused = viewModel.accessibilityProvider.lastItemFocused
            if (lastFocused is ViewType.Widget && lastFocused.id in COMPOSE_WIDGET_IDS) {
                binding.root.post {
                    bottomPriceSummaryWidgetViewModel.requestCheckoutButtonFocus()
                }
            }
        }
    }

    /**
     * Mirrors the Compose handler. A focused widget that is not in COMPOSE_WIDGET_IDS gets a focus
     * event once its view is found by id, and is skipped if the lookup returns null. Any
     * non-widget last focus moves to the toolbar navigation icon. Compose widgets are left to the
     * other handler.
     */
    private fun handleAccessibilityFocusBeforeCompose() {
        if (viewModel.isTalkBackEnabled && _binding?.packagesUdpToolbar != null) {
            when (val lastFocused = viewModel.accessibilityProvider.lastItemFocused) {
                is ViewType.Widget -> {
                    if (lastFocused.id !in COMPOSE_WIDGET_IDS) {
                        binding.root.post {
                            val widgetView = binding.root.findViewById<View>(lastFocused.id)
                            widgetView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }
                    }
                }
                else -> {
                    AccessibilityUtil.setFocusToNavigationIcon(_binding?.packagesUdpToolbar as UDSToolbar)
                }
            }
        }
    }


    /**
     * Animates from 0 to 500 over 12000 ms with reverse set. When it finishes, the callback tracks
     * the loading screen, shows the scrim, hides the bar and detaches the loading view, in that
     * order, before calling onFinishLoading.
     */
    private fun initializeProgressBarAnimation() {
        progressBarAnimator.animate(
            progressBar = binding.progressBar,
            duration = 12000L,
            progressCompleted = 500f,
            reverse = true,
            startProgress = 0f
        ) {
            sharedViewModel.setPackageLoadingScreenTracker(PkgLoadingScreen.UDP)
            binding.packagesUdpBottomScrim.setVisibility(true)
            binding.progressBar.visibility = View.GONE
            binding.loadingScreen.let {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            onFinishLoading()
        }
    }

    /**
     * The dialog container is emptied before the observers are registered, so earlier dialogs do
     * not stay. On each emission the popup content goes into the first slot of the Triple before
     * the dialog is built.
     */
    private fun observeAncillaryDialogData() {
        binding.checkoutDialog.removeAllViews()
        viewModel.seatAncillaryCheckOutDialogData.observe(viewLifecycleOwner) { ckoAncillaryDialogData ->
            seatsPopUp = seatsPopUp.copy(first = ckoAncillaryDialogData.popupContent)
            createAncillaryCkoDialog(ckoAncillaryDialogData, FlightsConstants.FlightsAncillaryType.SEAT)
        }
        viewModel.baggageAncillaryCheckOutDialogData.observe(viewLifecycleOwner) { ckoAncillaryDialogData ->
            baggagePopUp = baggagePopUp.copy(first = ckoAncillaryDialogData.popupContent)
            createAncillaryCkoDialog(ckoAncillaryDialogData, FlightsConstants.FlightsAncillaryType.BAG)
        }
    }


    /**
     * Clears the bag popup flag and its state-map key. It then stores the details on the view
     * model before navigating to bag selection.
     */
    fun openBagSelectionPage(ancillaryDetails: AncillaryDetails) {
        baggagePopUp = baggagePopUp.copy(second = false)
        baggagePopUp.third?.put("BAGS_POPUP_ON_CHECKOUT", false)
        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.BAG)
        navigationSource.navigateFromPackageToBagSelection()
    }

    /**
     * Does nothing if the context resolves to no activity. Inside apply, the plain viewModel name
     * means the dialog's own property, so the fragment's retry click has to be reached through
     * this@PackagesUDPFragment.
     */
    private fun openRetryPrepareCheckoutDialog(failureData: PrepareCheckoutFailureReason) {
        context?.findActivity()?.let {
            val dialog = UDSDialog().apply {
                dialogHelper = udsDialogHelper
                viewModel = PrepareCheckoutFailureDialogViewModel(failureData,
                    this@PackagesUDPFragment.viewModel.retryCheckoutButtonClick)
            }
            dialog.show(it.supportFragmentManager, "")
        }
    }


    /**
     * Same sequence as openBagSelectionPage, but with the seat popup, the seat key and seat
     * navigation.
     */
    fun openSeatSelectionPage(ancillaryDetails: AncillaryDetails) {
        seatsPopUp = seatsPopUp.copy(second = false)
        seatsPopUp.third?.put("SEATS_POPUP_ON_CHECKOUT", false)
        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.SEAT)
        navigationSource.navigateFromPackageToSeatSelection()
    }

    /**
     * Each emission replaces the card's Compose content. A null criteria gives a null preselected
     * detail, while a present one is looked up in the cache by its key. Selecting a detail only
     * stores it, and the open callback is what navigates.
     */
    private fun setAncillaryCards() {
        viewModel.populateSeatAncillaryCriteria.observe(viewLifecycleOwner) { ancillaryCriteria ->
            binding.seatAncillary.setContent(
                AncillaryInputData(
                    ancillaryCriteria = ancillaryCriteria,
                    null,
                    ancillaryCallbacks = ::openSeatSelectionPage,
                    openAncillaryOptionsGlobal = {},
                    onAncillaryDetailsSelected = { ancillaryDetails ->
                        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.SEAT)
                    },
                    scrollToDisplayAction = {
                        viewModel.checkDisplayAction(it, FlightsConstants.FlightsAncillaryType.SEAT)
                    },
                    preselectedDetail = ancillaryCriteria?.let { viewModel.getCachedData(it.key) },
                    packageUDPTracking = viewModel.packageUDPTracking
                )
            )
        }

        // Bag counterpart of the seat card above, with the same callbacks set to the BAG type and
        // openBagSelectionPage.
        viewModel.populateBagAncillaryCriteria.observe(viewLifecycleOwner) { ancillaryCriteria ->
            binding.bagAncillary.setContent(
                AncillaryInputData(
                    ancillaryCriteria = ancillaryCriteria,
                    null,
                    ancillaryCallbacks = ::openBagSelectionPage,
                    openAncillaryOptionsGlobal = {},
                    onAncillaryDetailsSelected = { ancillaryDetails ->
                        viewModel.setAncillaryDetails(ancillaryDetails, FlightsConstants.FlightsAncillaryType.BAG)
                    },
                    scrollToDisplayAction = {
                        viewModel.checkDisplayAction(it, FlightsConstants.FlightsAncillaryType.BAG)
                    },
                    preselectedDetail = ancillaryCriteria?.let { viewModel.getCachedData(it.key) },
                    packageUDPTracking = viewModel.packageUDPTracking
                )
            )
        }
    }

    /**
     * COMPOSE_WIDGET_IDS decides which of the two focus handlers restores a widget's focus.
     */
    companion object {

        // Use these IDs for composables
        private val COMPOSE_WIDGET_IDS: Set<Int> = setOf(
            PackageR.id.package_udp_checkout_button
        )
    }


}
