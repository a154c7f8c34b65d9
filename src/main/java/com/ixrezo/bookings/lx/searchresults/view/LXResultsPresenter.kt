/*
 * Runs the activity search results screen, with a toolbar, a results list, an error view, a sort
 * and filter button and a loader, all driven by streams on an assigned view model. onFinishInflate
 * shows the results widget and sets up the toolbar. That must come before the view model is
 * assigned, because the binding reads the lateinit toolbarSearchButton. Assigning the view model
 * hands child view models to the widgets and ties each stream to a view's visibility or to the
 * toolbar text. Menu taps and filter button taps go to the view model or to navigation.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.isVisible
import com.ixrezo.bookings.androidcommon.extensions.setFocusForView
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.presenter.Presenter
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.error.LXErrorWidget
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsPresenterViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FilterButtonWithCountWidget
import com.ixrezo.util.NotNullObservableProperty

class LXResultsPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {

    private val toolbar: UDSToolbar by bindView(R.id.lx_results_toolbar)
    private lateinit var toolbarSearchButton: View
    private val lxNewSearchResultsWidget: LXSearchResultsWidget by bindView(R.id.lx_search_results_widget)
    private val errorWidget: LXErrorWidget by bindView(R.id.error_widget)
    private val sortFilterButton: FilterButtonWithCountWidget by bindView(R.id.sort_filter_button_container)

    /**
     * Each assignment runs the whole binding below against the new view model.
     */
    var viewModel: LXResultsPresenterViewModel by object : NotNullObservableProperty<LXResultsPresenterViewModel>() {
        override fun afterChange(newValue: LXResultsPresenterViewModel) {
            val vm = newValue
            setupSortAndFilter()
            lxNewSearchResultsWidget.setViewModel(vm.lxSearchResultsViewModel)
            errorWidget.viewModel = vm.errorWidgetViewModel

            vm.resultsWidgetVisibilityStream.subscribeVisibility(lxNewSearchResultsWidget)
            vm.errorWidgetVisibilityStream.subscribeVisibility(errorWidget)
            vm.titleStream.subscribe { toolbar.setToolbarTitle(it) }
            vm.subtitleStream.subscribe { toolbar.setToolbarSubtitle(it) }

            val swpLoaderContainer = findViewById<View>(R.id.swp_loader_container)
            vm.swpToggleStream.subscribe { swpLoaderContainer.visibility = View.VISIBLE }
            // Hide events are dropped while the loader is already not visible, so only a visible
            // loader is set to GONE.
            vm.hideSwpLoaderStream.filter { swpLoaderContainer.isVisible }.subscribe {
                swpLoaderContainer.visibility = View.GONE
            }

            // The error screen pushes values into the view model's own visibility streams, and the
            // subscriptions above turn them into view changes. The filter button is hidden
            // directly because it has no stream of its own here.
            vm.showErrorScreenStream.subscribe {
                vm.modifySearchVisibilityStream.onNext(true)
                vm.resultsWidgetVisibilityStream.onNext(false)
                vm.errorWidgetVisibilityStream.onNext(true)
                this@LXResultsPresenter.sortFilterButton.visibility = View.GONE
            }
            vm.sortFilterButtonVisibilityStream.subscribe {
                // Only an exact true or false changes the button. The applied filter count is read
                // from the view model each time the button is shown.
                if (it == false) {
                    this@LXResultsPresenter.sortFilterButton.visibility = View.GONE
                } else if (it == true) {
                    this@LXResultsPresenter.sortFilterButton.showNumberOfFilters(vm.appliedFilterCount)
                    this@LXResultsPresenter.sortFilterButton.visibility = View.VISIBLE
                }
            }
            // Focus moves to the filter button first. The announcement waits 500 ms, so a count of
            // 3 is spoken half a second later.
            vm.lxSearchResultsViewModel.announceNumberFilteredResultsStream.subscribe {
                this@LXResultsPresenter.sortFilterButton.setFocusForView()
                this@LXResultsPresenter.postDelayed({ announceNumberFilteredResults(it) }, 500L)
            }
            vm.modifySearchVisibilityStream.subscribeVisibility(toolbarSearchButton)
        }
    }

    private fun announceNumberFilteredResults(resultCount: Int) {
        // The plural form is picked by resultCount, and the same number fills the result_count
        // placeholder.
        announceForAccessibility(viewModel.lxDependencySource.stringSource
            .template(R.plurals.number_filtered_results_announcement_text_TEMPLATE, resultCount)
            .put("result_count", resultCount)
            .format())
    }

    private fun setupSortAndFilter() {
        sortFilterButton.setOnClickListenerWithDebounce {
            LXNavUtils.goToLXFilters(context, null)
        }
    }

    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.lx_results_details_menu)
        toolbarSearchButton = toolbar.findViewById(R.id.menu_open_search)
        // The search button starts hidden until modifySearchVisibilityStream emits true, for
        // example on the error screen.
        toolbarSearchButton.visibility = View.GONE
        toolbar.setNavigationOnClickListener {
            (context as Activity).onBackPressed()
        }
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // A search tap sends tracking first and then emits on showModifySearchStream.
                // Returning true marks the item as handled, and any other item returns false.
                R.id.menu_open_search -> {
                    viewModel.trackLocationSearchBox()
                    viewModel.showModifySearchStream.onNext(Unit)
                    true
                }
                else -> false
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        show(lxNewSearchResultsWidget)
        setupToolbar()
        val typedValue = TypedValue()
        context.getTheme().resolveAttribute(R.attr.hotel_select_room_ripple_drawable, typedValue, true)
    }
}
