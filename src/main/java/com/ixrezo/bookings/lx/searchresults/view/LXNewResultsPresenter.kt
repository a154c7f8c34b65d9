/*
 * Runs a results screen that switches between a results list, an error widget and a sort/filter
 * panel that slides up from below. Assigning viewModel binds every child widget and the toolbar to
 * the view model's streams. That setter reads toolbarSearchButton, which setupToolbar assigns in
 * onFinishInflate, so the view model must be set after inflation. The error stream hides the
 * results and the filter button and shows the error widget. The filter button and the panel's done
 * stream move between results and panel through the one registered transition, which slides the
 * panel vertically and reports when it opens and closes.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator

import androidx.core.f.s

import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.searchresults.sortfilter.view.LXSortFilterView
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXNewResultsPresenterViewModel
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FilterButtonWithCountWidget
import com.ixrezo.util.notNullAndObservable

class LXNewResultsPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {
    internal val toolbar: UDSToolbar by bindView(R.id.lx_results_toolbar)
    /**
     * Assigned in setupToolbar from the inflated menu; reading it earlier throws, and the
     * viewModel setter reads it in its last step.
     */
    internal lateinit var toolbarSearchButton: View
    internal val lxNewSearchResultsWidget: LXNewSearchResultsWidget by bindView(R.id.lx_search_results_widget)
    internal val errorWidget : LXErrorWidget by bindView(R.id.error_widget)
    private val sortFilterViewStub: ViewStub by bindView(R.id.sort_filter_view_stub)
    /**
     * The stub is inflated on first access, which setupSortAndFilter triggers; a ViewStub can only
     * be inflated once, so the lazy keeps the single resulting view.
     */
    private val sortFilterView: LXSortFilterView by lazy {
        sortFilterViewStub.inflate() as LXSortFilterView
    }
    internal val sortFilterButton: FilterButtonWithCountWidget by bindView(R.id.sort_filter_button_container)
    private val ANIMATION_DURATION = 400

    var viewModel: LXNewResultsPresenterViewModel by notNullAndObservable { vm ->
        setupSortAndFilter()
        lxNewSearchResultsWidget.viewModel = vm.lxSearchResultsViewModel
        errorWidget.viewModel = vm.errorWidgetViewModel
        vm.resultsWidgetVisibilityStream.subscribeVisibility(lxNewSearchResultsWidget)
        vm.errorWidgetVisibilityStream.subscribeVisibility(errorWidget)
        vm.titleStream.subscribe { title -> toolbar.setToolbarTitle(title) }
        vm.subtitleStream.subscribe { subtitle -> toolbar.setToolbarSubtitle(subtitle) }
        // The pair holds the error and the search type; results are hidden before the error is
        // bound and shown, and the filter button is hidden through its own stream below.
        vm.showErrorMessageStream.subscribe {
            val error = it.first
            val searchType = it.second
            vm.resultsWidgetVisibilityStream.onNext(false)
            errorWidget.bind(error, searchType)
            vm.errorWidgetVisibilityStream.onNext(true)
            vm.sortFilterButtonVisibilityStream.onNext(false)
        }
        // Only true and false change anything; before showing the button, its count is refreshed
        // from the sort/filter view model.
        vm.sortFilterButtonVisibilityStream.subscribe{
            if (it == false) {
                sortFilterButton.visibility = View.GONE
            } else if (it == true) {
                sortFilterButton.showNumberOfFilters(vm.lxSortFilterViewModel.numberOfSelectedFilters)
                sortFilterButton.visibility = View.VISIBLE
            }
        }
        // Returning to the results widget runs the shared transition in reverse.
        vm.lxSortFilterViewModel.doneButtonClickedStream.subscribe {
            show(lxNewSearchResultsWidget, 32768)
        }
        vm.modifySearchVisibilityStream.subscribeVisibility(toolbarSearchButton)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The results widget is the starting state, so the transition's reverse direction leads
        // back to it.
        show(lxNewSearchResultsWidget)
        addTransition(searchResultsToSortFilter)
        setupToolbar()

        //ripple effect
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.hotel_select_room_ripple_drawable, typedValue, true)
    }

    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.lx_results_details_menu)
        toolbarSearchButton = toolbar.findViewById(R.id.menu_open_search)
        toolbarSearchButton.visibility = View.GONE
        // This only works when the hosting context is an Activity; any other context makes the
        // cast throw.
        toolbar.setNavigationOnClickListener {
            (context as Activity).onBackPressed()
        }
        // The click counts as handled only for the search item, and any other item is passed on.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_open_search) {
                viewModel.trackLocationSearchBox()
                viewModel.showModifySearchStream.onNext(Unit)
                true
            } else {
                false
            }
        }
    }

    /**
     * This reads viewModel, so calling it before that property is assigned throws; each call adds
     * another addSortByDistance subscription.
     */
    internal fun setupSortAndFilter() {
        sortFilterView.setViewModel(viewModel.lxSortFilterViewModel)
        viewModel.addSortByDistance.subscribe {addSortByDistance ->
            sortFilterView.updateSortByOptions(addSortByDistance)
        }
        sortFilterButton.setOnClickListener {
            show(sortFilterView)
        }
    }

    private val searchResultsToSortFilter: Presenter.Transition = object : Transition(LXNewSearchResultsWidget::class.java, LXSortFilterView::class.java, DecelerateInterpolator(), ANIMATION_DURATION) {
        override fun startTransition(forward: Boolean) {
            // The panel is made visible at the start of both directions, so it stays on screen
            // while sliding out.
            super.startTransition(forward)
            sortFilterButton.showNumberOfFilters(viewModel.lxSortFilterViewModel.numberOfSelectedFilters)
            sortFilterView.visibility = View.VISIBLE
        }

        override fun updateTransition(f: Float, forward: Boolean) {
            super.updateTransition(f, forward)
            // For example, going forward at f = 0.25 gives 0.75, so an 800 px panel sits 600 px
            // below its place; in reverse at f = 0.25 it sits 200 px down and slides away.
            val interpolation = if (forward) {
                1f - f
            }
            else {
                f
            }
            sortFilterView.translationY = sortFilterView.height * interpolation
        }

        // Opening passes the toolbar and results widget with the no-hide-descendants accessibility
        // constant, and closing passes them with the yes constant to undo it.
        override fun endTransition(forward: Boolean) {
            super.endTransition(forward)
            if (forward) {
                sortFilterView.visibility = View.VISIBLE
                viewModel.lxSortFilterViewModel.toolbarFocusA11yStream.onNext(Unit)
                s.b(toolbar, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                s.b(lxNewSearchResultsWidget, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                viewModel.trackAppLXSortAndFilterOpen()
            }
            else {
                sortFilterView.visibility = View.GONE
                s.b(toolbar, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                s.b(lxNewSearchResultsWidget, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                viewModel.trackFilteredResultStream.onNext(Unit)
            }
        }
    }
}
