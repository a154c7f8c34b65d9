/*
 * Builds the package details screen as a fragment that mixes a view-binding layout with Compose
 * content placed into ComposeViews. Three view models work together here: two are scoped to the
 * fragment, and one is shared across the package search nav graph and carries save-trip state,
 * loading-screen state and back-navigation signals. Back presses and toolbar navigation taps both
 * go through onBackPressed. That method either signals the shared model, shows a back dialog or
 * leaves the press to the host. Step-indicator taps, save responses and loader and ad flows drive
 * what is visible. Reactive subscriptions are gathered in compositeDisposable.
 */
package com.ixrezo.packages.udp

import android.view.View

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonComposable
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.packages.R
import com.ixrezo.packages.common.rememberFlowWithLifecycle
import com.ixrezo.packages.databinding.PackageUdpFragmentBinding
import com.ixrezo.packages.udp.backFlow.BackNavigationDialog
import com.ixrezo.packages.udp.interaction.PackageInteraction
import com.ixrezo.packages.udp.interaction.PackagesTripSaveItem
import com.renvarix.egds.components.core.composables.Loader
import com.renvarix.egds.tokens.SpacingTokens

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.CompositeDisposable

import buttonstyles.ShareButtonStyle

import palettes.darkPalette
import palettes.lightPalette

import palettetheme.PaletteTheme

import savetrip.SaveTripItemOperation

import stepindicatorwidget.StepIndicatorWidgetViewModel

import themes.FullScreenLoaderTheme
import themes.ToolbarTheme

import tripsview.TripsViewData

@AndroidEntryPoint
class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    companion object

    val viewModel: PackagesUDPFragmentViewModel by viewModels()
    private val containerViewModel: PackageUDPContainerViewModel by viewModels()
    /**
     * Scoped to the shared package search nav graph rather than to this fragment, so its state
     * outlives this screen and is seen by the graph's other destinations.
     */
    val sharedViewModel: PackagesSharedViewModel by hiltNavGraphViewModels(R.id.shared_package_search_graph)
    private val compositeDisposable = CompositeDisposable()
    private var _binding: PackageUdpFragmentBinding? = null
    /**
     * The non-null accessor throws a NullPointerException whenever _binding is null, so callers
     * must only use it while the view exists. Callbacks that can run later check _binding first.
     */
    internal val binding: PackageUdpFragmentBinding get() = _binding!!

    /**
     * Returns true when the press is consumed. The app-shell toolbar check comes first, so with
     * that toolbar the back dialog is never shown even if showBackDialog is set. A false result
     * hands the press back to the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.shouldUseAppShellToolbar) {
            sharedViewModel.doNotExitPackages.onNext(Unit)
            true
        } else {
            if (viewModel.showBackDialog) {
                showBackDialog()
                true
            } else {
                false
            }
        }
    }

    private fun showShareInToolbar() {
        // A ComposeView added by hand gets no owners from the view tree, so both are set before
        // content. The saved-state registry comes from the activity, while the view model store
        // comes from this fragment.
        val composeView = ComposeView(binding.root.context)
        composeView.setViewTreeSavedStateRegistryOwner(activity)
        composeView.setViewTreeViewModelStoreOwner(this)

        composeView.setContent {
            ShareButtonComposable(
                viewModel.newGrowthViewModel,
                viewModel.showSocialShareButton,
                style = ShareButtonStyle.LARGE_ICON_ONLY
            )
        }
        binding.packagesUdpToolbar.rightActionMenu.addView(composeView)
        binding.packagesUdpToolbar.rightActionMenu.visibility = View.VISIBLE
    }

    /**
     * A null response, or one without a save button, still clears the action menu, adds an empty
     * ComposeView and makes the menu visible.
     */
    private fun showFavoriteInToolbar(response: SaveTripItemOperation.Data?) {
        val composeView = ComposeView(binding.root.context)
        composeView.setViewTreeSavedStateRegistryOwner(activity)
        composeView.setViewTreeViewModelStoreOwner(this)

        // Reports the trip item from the response to the view model as a SaveTripItemResponse
        // before anything is drawn, so the model's saved state matches the server result.
        response?.saveItem?.result?.tripItemContainer?.tripItem?.let { item ->
            viewModel.handleSaveItemStateChange(view, PackageInteraction.SaveTripItemResponse(viewModel.convertToTripsViewData(item)))
        }

        response?.saveItem?.result?.saveItemButton?.tripsSaveItem?.let { item ->
            composeView.setContent {
                ToolbarTheme {
                    Row {
                        // Either flag is enough to show the share button next to the save control.
                        if (viewModel.showShare || viewModel.showSocialShareButton) {
                            Box(
                                modifier = Modifier.v(SpacingTokens.shareButtonSpacing)
                            ) {
                                ShareButtonComposable(viewModel.newGrowthViewModel, viewModel.showSocialShareButton, style = ShareButtonStyle.LARGE_ICON_ONLY)
                            }
                        }

                        PackagesTripSaveItem(item, modifier = Modifier, interaction = { saveChipInteraction ->
                            viewModel.handleSaveItemStateChange(view, saveChipInteraction)
                        })
                    }
                }
            }
        }
        // Clearing first means each save response replaces the share and save views instead of
        // stacking another copy.
        binding.packagesUdpToolbar.rightActionMenu.removeAllViews()
        binding.packagesUdpToolbar.rightActionMenu.addView(composeView)

        binding.packagesUdpToolbar.rightActionMenu.visibility = View.VISIBLE
    }

    /**
     * Toolbar elevation is left fixed on scroll only for the app-shell toolbar.
     */
    private fun setupToolbar() {
        binding.packagesUdpToolbar.apply {
            if (viewModel.shouldUseAppShellToolbar) {
                this.updateElevationOnScroll(false)
            }

            setPackagesUdpHotelDetailsView()
            if (sharedViewModel.isPackageUDPBackButtonEnabled) {
                // The back arrow is set only when the shared model enables the back button.
                this.setNavIcon(i.a_2.b(context, com.eg.android.ui.components.R.drawable.icon__arrow_back))
            }
            // The navigation tap reuses onBackPressed, and its Boolean result is ignored here.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    @Composable
    private fun setupPackagesLoader() {
        // The initial value false keeps the loader hidden until the flow first emits.
        val loaderState = rememberFlowWithLifecycle(viewModel.loaderState).collectAsState(false)
        FullScreenLoaderTheme {
            // The palette follows the system dark-mode setting each time this composes.
            PaletteTheme(if (isSystemInDarkTheme()) darkPalette() else lightPalette()) {
                Loader(Modifier.testTag("Loader"), isLoading = loaderState.value)
            }
        }
    }

    @Composable
    fun NewPackageLoadingScreen() {
        // A new NewPackageLoadingState is built on every composition. Done hands off to
        // onFinishLoading, and Loading draws the loading screen.
        var newPackageLoadingState = NewPackageLoadingState()

        when (sharedViewModel.packageLoadingScreenState.value) {
            is PackageLoadingScreenState.Done -> {
                onFinishLoading()
            }

            is PackageLoadingScreenState.Loading -> {
                newPackageLoadingState.NewPackageLoadingScreen()
            }
        }
    }

    private fun setupPackagesToast() {
        // Disposes the old composition before setting new content, so an earlier toast composition
        // does not stay alive next to the new one.
        binding.packagesToast
            .disposeComposition()
        binding.packagesToast
            .setContent {
                ToastMessage()
            }
    }

    @Composable
    fun ToastMessage() {
        // Collecting as state recomposes the toast whenever the shared save state changes.
        val state = sharedViewModel.saveTripState.collectAsState().value

        when (state) {
            is SaveTripState.Set -> {
                // Managed items show a message with a copyable property ID and leave the toast
                // state open until the copy link is tapped. Unmanaged items complete the state at
                // once and show the short saved text. Unset shows the removed text without
                // completing the state.
                if (state.item.isSaveItemManaged) {
                    ExpediaMessage(
                        StringSource(R.string.trips_save_favorite_managed),
                        state.item
                    )
                } else {
                    sharedViewModel.onSaveTripToastComplete()
                    ToastMessage(stringResource(R.string.saved))
                }
            }

            is SaveTripState.Unset -> {
                ToastMessage(stringResource(R.string.removed))
            }

            is SaveTripState.Loading -> {}
            is SaveTripState.StillCreating -> {}
            is SaveTripState.Close -> {}
        }
    }

    @Composable
    private fun ExpediaMessage(
        title: StringSource,
        item: TripsViewData
    ) {
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current

        // Copies the property ID as plain text, completes the save-toast state and then confirms
        // with a toast.
        val copyClickListener = {
            clipboardManager.setText(
                AnnotatedString(
                    item.propertyId.toString()
                )
            )
            sharedViewModel.onSaveTripToastComplete()
            showToast(resources.getString(R.string.copied_to_clipboard))
        }

        // Keyed on item, so the row is read again only when a different item arrives.
        val labeledRow = remember(item) {
            item.labeledRow
        }

        val miniEgdsThemeData = EGDSMiniTheme()

        CompositionLocalProvider(LocalEGDSTheme provides miniEgdsThemeData) {
            MessageCard(
                backgroundWidth = BackgroundColorWidth.Full,
                iconSize = CardIconSize.Large,
            ) {
                Column(horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(bottom = EGDSSpacingToken.SPACING_02.dp)
                ) {

                    MiniThemeMessageTitle(text = title)

                    Column(horizontalAlignment = Alignment.End,
                    ) {
                        // The first part of the labeled row is optional and is drawn only when
                        // non-null.
                        labeledRow.first?.let {
                            Row(verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .padding(bottom = EGDSSpacingToken.SPACING_02.dp)) {
                                Text(
                                    text = it,
                                    color = Color.Unspecified,
                                    modifier = Modifier.weight(1f).padding(end = SpacingTokens.itemSpacing(context))
                                )
                            }
                        }

                        // The property ID is the tappable content, so it is removed from the
                        // message text. For example, a second part of "Property ID 123" with
                        // propertyId 123 becomes "Property ID ".
                        MessageClickDisposableLinkText(
                            content = StringSource(R.string.trips_save_favorite_id, listOf(item.propertyId.toString())),
                            messageText = labeledRow.second.replace(item.propertyId.toString(), ""),
                            styles = TextStyles(Typography.LegalPrint, EGDSThemeColor.DecorationText),
                            onClick = copyClickListener,
                            suffix = {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .padding(start = SpacingTokens.itemSpacing(context) + 1.dp)
                                ) {
                                    UDSIcon(
                                        iconName = UDSIcons.CONTENT_COPY,
                                        applyTint = false,
                                        size = StandardIconSize.STANDARD,
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setupStepIndicator() {
        // Emissions whose value is null are ignored. Each non-null value makes the widget visible
        // and gives it a new view model with both index arguments set to 0.
        viewModel.stepIndicatorDataListener.subscribe {
            val stepIndicatorData = it.value
            if (stepIndicatorData != null) {
                binding.stepIndicatorWidget.visibility = View.VISIBLE
                binding.stepIndicatorWidget.setStepIndicatorWidgetVM(StepIndicatorWidgetViewModel(
                    stepIndicatorData.steps,
                    0,
                    0,
                    onItemSelected = {
                        sharedViewModel.onShowPackageOptionsTray()
                        if (!viewModel.shouldUseAppShellToolbar) {
                            // A step with selections shows the results fragment, emits
                            // changePackages and shows checkout. A completed step other than the
                            // first restores its earlier details. For example, completed step 2
                            // with no selections restores, while step 0 in the same state falls
                            // through to showDetails.
                            if (stepIndicatorData.steps.get(it).selections.isNotEmpty()) {
                                binding.packageResultsFragment.visibility = View.VISIBLE
                                viewModel.changePackages.onNext(Unit)
                                viewModel.showCompleteCheckout(stepIndicatorData)
                            } else if (stepIndicatorData.steps.get(it).isCompleted && it != 0) {
                                viewModel.showDetailsWithRestoredState(stepIndicatorData)
                            } else {
                                viewModel.showDetails(stepIndicatorData)
                            }
                        }
                        viewModel.announceAccessibility.onNext(resources.getString(stepIndicatorData.steps.get(it).labelResId))
                    }
                ))
            }
        }.addTo(compositeDisposable)
    }

    private fun showBackDialog() {
        // The shared-UI path hands the dialog to the container model. Otherwise the older dialog
        // is built here.
        if (sharedViewModel.isSharedUIUdpEnabled) {
            containerViewModel.showBackDialog()
        } else {
            BackNavigationDialog(requireContext(), null)
                .setup(navigationSource,
                    sharedViewModel.isPackageUDPBackButtonEnabled) {
                    // The dialog callback can run after the view is gone, so _binding is checked
                    // before the cards' subscriptions are disposed.
                    if (_binding != null) {
                        binding.packageUdpFreeCancellationMessagingCard.disposeSubscriptions()
                        binding.packageUdpFreeCancellationMessagingCardV2.disposeSubscriptions()
                        binding.packagesSplitTicketMessagingCard.disposeSubscriptions()
                        // Only one of the two messaging containers is disposed, chosen by the
                        // cancel-refund flag.
                        if (viewModel.isUDPCancelRefundEnabled) {
                            binding.packagesMessagingCardContainerV2.disposeSubscriptions()
                        } else {
                            binding.packagesMessagingCardContainer.disposeSubscriptions()
                        }
                        binding.pkgBottomPriceContainer.disposeSubscriptions()
                    }
                }
        }
    }

    private fun showNewPackageLoadingScreenWhenInterstitialAdIsNotShown() {
        // The loading screen appears only if the tracker reports the package details loading
        // screen as unseen, and the price bar stays hidden meanwhile. Otherwise the loading view
        // is hidden and loading finishes at once.
        if (sharedViewModel.packageLoadingScreenTracker.hasNotSeen(PkgLoadingScreen.UDP)) {
            binding.pkgBottomPriceContainer.setVisibility(false)
            binding.loadingScreen.setContent {
                NewPackageLoadingScreen()
            }
        } else {
            binding.loadingScreen.setVisibility(false)
            onFinishLoading()
        }
    }

    private fun setupPackageLoadingScreen() {
        // Both collectors below set the price bar's visibility, so the latest emission from either
        // one decides it.
        if (sharedViewModel.isSharedUIUdpEnabled) {
            collectWithLifecycle(sharedViewModel.isUdpHotelContentLoadedState) { isLoaded ->
                if (isLoaded) {
                    binding.pkgBottomPriceContainer.visibility = View.VISIBLE
                }
            }
            collectWithLifecycle(sharedViewModel.isPDPAdLoading) { isAdLoading ->
                if (viewModel.isInterstitialAdsForPackageEnabled()) {
                    if (isAdLoading) {
                        binding.pkgBottomPriceContainer.visibility = View.GONE
                    } else {
                        showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
                    }
                } else {
                    showNewPackageLoadingScreenWhenInterstitialAdIsNotShown()
                }
            }
        } else {
            // Without shared UI, only the progress bar is set up and neither flow is collected.
            binding.progressbar.setView()
        }
    }
}
