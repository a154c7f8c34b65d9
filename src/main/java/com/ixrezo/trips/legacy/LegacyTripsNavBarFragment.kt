/*
 * Hosts the trips navigation bar. The view model's toolbar model drives which toolbar is shown and
 * what the compose renderer draws. Scroll state handed in through onScrollStateChanged feeds the
 * title visibility back into the view model and sets the transparency the renderer receives. For
 * item-detail arguments, a compose overlay shows the share sheet whenever the view model's share
 * flag is true. Calendar permission requests and add-to-calendar events are observed for as long
 * as the view lives.
 */
package com.ixrezo.trips.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.egcomponents.topviewnavigation.EGTopViewNavigationViewModel
import com.egcomponents.topviewnavigation.ToolbarRenderer
import com.ixrezo.android.trips.R
import com.ixrezo.android.trips.databinding.LegacyTripsNavBarFragmentBinding
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.utils.PermissionsUtils
import com.ixrezo.trips.common.navigation.getTripId
import graphqltypes.ShareCategory
import graphqltypes.ShareContextInput
import graphqltypes.ShareSheetStyle
import graphqltypes.ShareType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import sharesheet.ShareSheet
import com.apollographql.apollo.api.Optional

class LegacyTripsNavBarFragment : AbstractLegacyTripsFragment() {

    /**
     * Must be assigned before the toolbar LiveData first emits a non-null model, or setupToolbar
     * throws on access.
     */
    lateinit var toolbarRenderer: ToolbarRenderer
    private lateinit var binding: LegacyTripsNavBarFragmentBinding
    /**
     * Replaced by onScrollStateChanged; setupToolbar passes whichever state object is current when
     * it runs.
     */
    var isToolbarTransparent: State<Boolean> = mutableStateOf(false)
    var showToolbarData: StateFlow<Boolean>? = null
    /**
     * Read inside the overlay's setContent, so writing it recomposes and shows or removes the
     * sheet.
     */
    var showShareSheet: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Held so onDestroyView can cancel the share-flag collector.
     */
    var socialShareSheetJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LegacyTripsNavBarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers a fresh one.
        viewModel.toolbar.observe(viewLifecycleOwner) { tripsToolbar ->
            setupToolbar(tripsToolbar)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // showToolbarData is read each time the block starts; if onScrollStateChanged has
                // not run yet, it is null and nothing is collected until the block restarts.
                showToolbarData?.collectLatest { showToolbarTitle ->
                    viewModel.setToolbarTitleState(showToolbarTitle)
                }
            }
        }
        addToCalendarInNavbar()
        setUpSocialShareSheet()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen reloads the data for the current
        // arguments.
        viewModel.refresh(tripsViewArgs)
    }

    private fun setUpSocialShareSheet() {
        // The share sheet is offered only on item-detail screens.
        if (tripsViewArgs !is TripsViewArgs.ItemDetails) return
        // Compose host for the social share sheet, attached to the root view.
        val overlayViewContainer = ComposeView(requireContext())
        // A ComposeView added in code needs saved-state and lifecycle owners on its view tree
        // before it can compose.
        overlayViewContainer.setViewTreeSavedStateRegistryOwner(activity)
        overlayViewContainer.setViewTreeLifecycleOwner(this)
        overlayViewContainer.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        overlayViewContainer.setContent {
            // A false flag composes nothing, leaving the wrap-content overlay empty.
            if (showShareSheet.value) {
                SocialShareSheet()
            }
        }
        (view as? ViewGroup)?.addView(
            overlayViewContainer,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Mirrors the view model flag into compose state; collectLatest keeps only the newest
        // value.
        socialShareSheetJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showSocialShareSheet.collectLatest {
                showShareSheet.value = it
            }
        }
    }

    @Composable
    fun SocialShareSheet() {
        ShareSheet(
            tripsSdkContext = ShareCategory.UNCLASSIFIED,
            analyticsData = ShareContextInput(
                tripID = Optional.present(getTripId(tripsViewArgs)),
            ),
            shareInput = ShareType.TRIP_INVITE,
            configuration = Optional.present(ShareSheetStyle.REGULAR),
            analyticsContext = Optional.present("app.Trip.ItemDetail"),
            onShareClick = null,
            onShareSuccess = {},
            onDismissRequest = {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Dismissal only notifies the view model, so the sheet closes once the flag
                    // flow emits false.
                    viewModel.hideSocialShareSheet()
                }
            }
        )
    }

    /**
     * Sets up the compose toolbar, or hides both toolbars when there is no toolbar model.
     *
     * @param tripsToolbar The navigation model containing the toolbar information and actions.
     */
    internal fun setupToolbar(tripsToolbar: EGTopViewNavigationViewModel?) {
        val composeToolbarContainer = binding.composeToolbarContainer
        // A non-null model shows only the compose container, and a null model hides both toolbars.
        // The XML toolbar stays hidden in both cases.
        if (tripsToolbar != null) {
            binding.toolbar.isVisible = false
            composeToolbarContainer.isVisible = true
            val resultState = viewModel.showToolbarTitleState
            toolbarRenderer.render(tripsToolbar, resultState, composeToolbarContainer, isToolbarTransparent, true)
        } else {
            binding.toolbar.isVisible = false
            binding.composeToolbarContainer.isVisible = false
        }
    }

    fun onScrollStateChanged(
        showToolbar: StateFlow<Boolean>,
        showTransparentToolbar: MutableState<Boolean>
    ) = apply {
        this.showToolbarData = showToolbar
        this.isToolbarTransparent = showTransparentToolbar
    }

    override fun onDestroy() {
        // Drops the reference to the scroll flow when the fragment is destroyed.
        showToolbarData = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the share-flag collector along with the view it updates.
        socialShareSheetJob?.cancel()
    }

    fun addToCalendarInNavbar() {
        viewModel.requestCalendarPermission.observe(viewLifecycleOwner) {
            // Only true values trigger the system permission request; false values are ignored.
            if (it) {
                PermissionsUtils.requestCalendarPermission(requireActivity())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addToCalendar.collect {
                val insertedAt = addToCalendar(requireContext(), it)
                // The snackbar appears only when addToCalendar returns a non-null result.
                insertedAt?.let { showSnackbar(SnackbarViewModel(string = R.string.added_to_calendar)) }
            }
        }
    }

}
