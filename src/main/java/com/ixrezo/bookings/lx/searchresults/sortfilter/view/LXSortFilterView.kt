/*
 * Hosts the sort-and-filter panel for activity search results. It holds a toolbar with a done
 * button, a sort spinner, a clear-filters button and a container of checkable category rows. Once
 * viewModel is assigned, its streams drive the row rebuilds, the sort and filter resets,
 * accessibility focus and the clear button's visibility, while clicks and spinner choices are
 * pushed back into it. Bus events arrive only while the view is attached, and each filter-results
 * event either rebinds the categories or just refreshes the clear button. Rows are SelectionView
 * instances whose check changes feed the panel's categoryCheckChangedStream.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.otto.Subscribe

class LXSortFilterView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    internal val toolbar: UDSToolbar by bindView(R.id.toolbar_sort_filter)
    private val scrollFilter: ScrollView by bindView(R.id.scroll_filter)
    internal val sortBySpinner: Spinner by bindView(R.id.sort_by_spinner)
    private val filterCategoriesContainer: LinearLayout by bindView(R.id.filter_categories)
    internal val clearFilterButton: UDSButton by bindView(R.id.lx_sort_filter_clear_pill)
    /**
     * Set once in setupSortBySection during init, then replaced whenever updateSortByOptions runs.
     */
    private lateinit var sortByAdapter: ArrayAdapter<String>
    private lateinit var sortByOptionSelectionListener: AdapterView.OnItemSelectedListener

    /**
     * Created lazily, on the first use by setUpToolbar; the toolbar is passed only for layout
     * params, since attachToRoot is false.
     */
    val doneButton: Button by lazy {
        val button = LayoutInflater.from(context).inflate(R.layout.toolbar_checkmark_item, toolbar as ViewGroup, false) as Button
        button.setTextColor(ContextCompat.getColor(context, R.color.actionbar_call_to_action_inverse))
        button.setText(R.string.done)
        button
    }

    /**
     * The layout must be inflated first, because both setup calls read views bound from it.
     */
    init {
        View.inflate(context, R.layout.widget_lx_sort_filter, this)
        setUpToolbar()
        setupSortBySection()
    }

    /**
     * When isLXB is true, the distance variant of the sort options is used. The spinner gets a new
     * adapter but keeps its current listener.
     */
    fun updateSortByOptions(isLXB: Boolean) {
        sortByAdapter = if (isLXB) {
            ArrayAdapter(context, R.layout.spinner_sort_item,
                    resources.getStringArray(R.array.sort_options_distance_lx))
        } else ArrayAdapter(context, R.layout.spinner_sort_item, resources.getStringArray(R.array.sort_options_lx))
        sortByAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        sortBySpinner.adapter = sortByAdapter
        sortByAdapter.notifyDataSetChanged()
    }

    /**
     * Wires the assigned view model: the toolbar takes focus on request, the done and clear clicks
     * become stream events, and categories, resets, content description and clear-button
     * visibility follow its streams.
     */
    var viewModel: LXSortFilterViewModel by notNullAndObservable { viewmodel: LXSortFilterViewModel ->
        viewmodel.toolbarFocusA11yStream.subscribe { toolbar.requestFocus() }

        doneButton.setOnClickListener { viewModel.doneButtonClickedStream.onNext(Unit) }

        // Order on clear: notify the stream, reset the rows (only with the BEX search API
        // enabled), move the spinner back to the first option, then announce the cleared state.
        clearFilterButton.setOnClickListener {
            viewmodel.clearFilterButtonClickStream.onNext(Unit)
            if (viewModel.isLXBexSearchApiEnabled()) resetCategories()
            // Unlike resetSortBySelectionListener, the listener stays attached here, so a change
            // of position can reach sortByItemSelected.
            sortBySpinner.setSelection(0, false)
            clearFilterButton.announceForAccessibility(viewmodel.filtersClearedContDesc)
        }

        viewmodel.sortByItemContDescStream.subscribeContentDescription(sortBySpinner)
        viewmodel.setUpCategoriesStream.subscribe { setUpCategories(it) }
        viewmodel.resetSortAndFilterStream.subscribe { resetSortAndFilter() }

        // A status bar view is appended only when the BEX search API is off.
        if (!viewModel.isLXBexSearchApiEnabled()) {
            addView(Ui.setUpStatusBar(context, toolbar, null))
        }
        viewmodel.clearFilterButtonVisibilityStream.subscribeVisibility(clearFilterButton)
    }

    internal fun resetCategories() {
        // Children that are not SelectionView are skipped.
        for (i in 0 until filterCategoriesContainer.childCount) {
            val child = filterCategoriesContainer.getChildAt(i)
            if (child is SelectionView) {
                child.viewModel.resetSelectionStream.onNext(Unit)
            }
        }
    }

    /**
     * Otto bus handler. Categories are rebound only when no filter is selected, so an active
     * selection is not overwritten; otherwise only the clear button's visibility is updated.
     */
    @Subscribe
    fun onLXSearchFilterResultsReady(event: Events.LXSearchFilterResultsReady) {
        if (viewModel.numberOfSelectedFilters == 0) {
            viewModel.bind(event.filterCategories)
        } else {
            viewModel.handleClearFilterButtonVisibility()
        }
    }

    private fun setUpToolbar() {
        toolbar.setNavIcon(null)
        toolbar.setOnScrollChangeElevationListener(scrollFilter)
        toolbar.inflateMenu(R.menu.cars_lx_filter_menu)
        toolbar.setToolbarTitle(resources.getString(R.string.sort_and_filter))
        val applyCheckItem = toolbar.menu.findItem(R.id.apply_check)
        // The done button replaces the menu item's default action view.
        applyCheckItem.actionView = doneButton
        // Accessibility focus moves from the toolbar to the sort label next.
        toolbar.nextFocusForwardId = R.id.lx_filter_sort_by_text
    }

    private fun setupSortBySection() {
        sortByAdapter = ArrayAdapter(context, R.layout.spinner_sort_item, resources.getStringArray(R.array.sort_options_lx))
        sortByAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        sortBySpinner.adapter = sortByAdapter
        // Kept in a field so it can be detached and restored around selections made in code.
        sortByOptionSelectionListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.sortByItemSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // viewModel is not yet assigned during init, so the first selection is made with no
        // listener attached.
        resetSortBySelectionListener()
    }

    /**
     * Rebuilds every row. Each row's checked state is restored by name from
     * selectedFilterCategories. Each row gets its own category view model and pushes its details
     * into it.
     */
    internal fun setUpCategories(filterCategories: Map<String, SelectionMetadata>) {
        filterCategoriesContainer.removeAllViews()
        val sortedFilterCategories = viewModel.sortCategories(filterCategories)
        for ((name, selectionData) in sortedFilterCategories) {
            // Mutates the passed SelectionMetadata: a row is checked exactly when its name is a
            // key of selectedFilterCategories.
            selectionData.checked = viewModel.selectedFilterCategories.containsKey(name)
            val selectionView = Ui.inflate(R.layout.selection_item, filterCategoriesContainer, false) as SelectionView
            selectionView.viewModel = viewModel.getFilterCategoryViewModel()
            selectionView.viewModel.selectionDetailsStream.onNext(SelectionDetails(name, selectionData))
            // Each row's check changes are forwarded into the panel's categoryCheckChangedStream.
            selectionView.viewModel.selectionDetailsChangedStream.subscribe(viewModel.categoryCheckChangedStream)
            filterCategoriesContainer.addView(selectionView)
        }
    }

    /**
     * Removes every row and clears the selection state. Rows come back when setUpCategories runs
     * again.
     */
    internal fun resetSortAndFilter() {
        filterCategoriesContainer.removeAllViews()
        viewModel.selectedFilterCategories.clear()
        viewModel.filterSelected = false
        resetSortBySelectionListener()
        filterCategoriesContainer.requestLayout()
    }

    /**
     * The listener is detached while the spinner moves to position 0, then restored.
     */
    private fun resetSortBySelectionListener() {
        sortBySpinner.onItemSelectedListener = null
        sortBySpinner.setSelection(0, false)
        sortBySpinner.onItemSelectedListener = sortByOptionSelectionListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Events.register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before super, mirroring the registration after super in onAttachedToWindow.
        Events.unregister(this)
        super.onDetachedFromWindow()
    }
}
