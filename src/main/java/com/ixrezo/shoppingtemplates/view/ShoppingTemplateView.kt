/*
 * Lays out the shopping results screen: toolbar, map, results RecyclerView, error state, progress
 * bar and a floating sort-and-filter button, each switched by visibility. The host must call
 * setupViewModel and setupRecyclerView before setData or setupErrorState, because those read the
 * lateinit viewModel and adapter. setData submits the ordered component list and stores the page
 * count in the view model. The pagination listener reads that count back to decide when to request
 * the next page through resultsTemplatePagination.
 */
package com.ixrezo.shoppingtemplates.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrezo.android.design.extensions.setFocusForView
import com.ixrezo.shoppingtemplates.R
import com.ixrezo.shoppingtemplates.databinding.LayoutShoppingTemplateBinding
import com.ixrezo.shoppingtemplates.uimodels.ResultsTemplateResponse
import com.ixrezo.shoppingtemplates.view.decoration.SRPDecorationSpacer
import com.ixrezo.shoppingtemplates.view.error.ErrorStateInfo
import com.ixrezo.shoppingtemplates.viewmodel.ShoppingTemplateViewModel

import d.j.a.EgComponent
import d.j.a.EgComponentsRecyclerViewAdapter
import d.j.a.EgcItemDecoration
import d.j.b.ProgressBarAnimator
import d.j.e.SortAndFilterButton
import d.j.h0.ToolbarInfo

class ShoppingTemplateView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: LayoutShoppingTemplateBinding
    lateinit var viewModel: ShoppingTemplateViewModel
    /**
     * One animator is shared by every progressBarAnimation call, so initial loads and list updates
     * drive the same bar.
     */
    private val progressBarAnimator: ProgressBarAnimator
    /**
     * Built in setupRecyclerView so that it reads the layout manager assigned there. The listener
     * casts it to LinearLayoutManager, so building it earlier would fail on null.
     */
    private var paginationListener: ShoppingTemplateViewPaginationScrollListener? = null
    /**
     * Built once so setupRecyclerView can remove and re-add the same instance instead of stacking
     * spacing.
     */
    private val egcItemDecoration: EgcItemDecoration
    lateinit var egComponentsRecyclerViewAdapter: EgComponentsRecyclerViewAdapter

    init {
        binding = LayoutShoppingTemplateBinding.bind(LayoutInflater.from(context).inflate(
                R.layout.layout_shopping_template, this))
        egcItemDecoration = EgcItemDecoration(SRPDecorationSpacer(resources))
        progressBarAnimator = ProgressBarAnimator()
    }

    private fun setSortAndFilterView(sortAndFilterButton: SortAndFilterButton?) {
        with(binding.floatingButton) {
            sortAndFilterButton?.let {
                setTextAndVisibility(it.text)
                isEnabled = it.enabled
                contentDescription = it.accessibility

                // A null badge is passed as an empty string.
                binding.floatingButton.setBadgeText(it.badge ?: "")
                binding.floatingButton.setIconResId(it.image?.id)
                visibility = View.VISIBLE
                setOnClickListener(it)
            } ?: binding.floatingButton.run { visibility = View.GONE }
        }
    }

    private fun setUpList(list: List<EgComponent<*>>, totalPages: Int) {
        egComponentsRecyclerViewAdapter.submitList(list)
        // The pagination listener's getTotalPages reads this value back from the view model.
        viewModel.setTotalPages(totalPages)
    }

    /**
     * The pair's first and second values are handed to the animator as its two leading arguments;
     * the fragment passes currentProgress 0f for a fresh load, while list updates pass null.
     */
    fun progressBarAnimation(animationInfo: Pair<Long, Float>, isListUpdate: Boolean, currentProgress: Float?) {
        with(binding.shoppingTemplateProgressBar) {
            progressBarAnimator.animate(this, animationInfo.first, animationInfo.second, isListUpdate, currentProgress)
        }
    }

    fun setData(response: ResultsTemplateResponse) {
        var list = viewModel.getOrderedList(response)
        // The bar advances only when the response has cell items; an empty response still replaces
        // the list.
        if (response.cellItems.isNotEmpty()) {
            val (initialProgressValue, finalProgressValue) = viewModel.resultsTemplateAdapter.getProgressBarAnimatorInfo(isLoadMoreItems = true)
            progressBarAnimation(Pair(initialProgressValue, finalProgressValue), isListUpdate = true, currentProgress = null)
        }
        // The map shows only when the response carries a map view model.
        if (response.mapViewModel != null) {
            binding.shoppingTemplateMap.bindViewModel(response.mapViewModel)
            binding.shoppingTemplateMap.visibility = View.VISIBLE
        } else {
            binding.shoppingTemplateMap.visibility = View.GONE
        }
        // Hides any earlier error state so a successful response replaces it.
        binding.shoppingTemplateErrorState.visibility = View.GONE
        setUpList(list, response.totalPages)
        setSortAndFilterView(response.filtersRevealButton)
        binding.shoppingTemplateRV.visibility = View.VISIBLE
    }

    fun setupErrorState(data: ErrorStateInfo) {
        // Uses the same load-more progress values as setData before swapping the list for the
        // error view.
        val (initialProgressValue, finalProgressValue) = viewModel.resultsTemplateAdapter.getProgressBarAnimatorInfo(isLoadMoreItems = true)
        progressBarAnimation(Pair(initialProgressValue, finalProgressValue), isListUpdate = true, currentProgress = null)
        binding.shoppingTemplateRV.visibility = View.GONE
        binding.shoppingTemplateErrorState.apply {
            setData(data)
            visibility = View.VISIBLE
        }
    }

    fun setupRecyclerView(viewModel: ShoppingTemplateViewModel) {
        egComponentsRecyclerViewAdapter = viewModel.getAdapter()
        binding.shoppingTemplateRV.apply {
            // The observer scrolls the list back to the top when items are inserted at position 0.
            egComponentsRecyclerViewAdapter.registerAdapterDataObserver(ShoppingTemplateAdapterDataObserver(this))
            layoutManager = LinearLayoutManager(context)
            adapter = egComponentsRecyclerViewAdapter
            // Pagination scrolling is attached only when the view model exposes pagination. The
            // listener of an earlier call, bound to the replaced layout manager, is removed first.
            paginationListener?.let { removeOnScrollListener(it) }
            if (viewModel.resultsTemplatePagination != null) {
                addOnScrollListener(ShoppingTemplateViewPaginationScrollListener(this@ShoppingTemplateView, layoutManager).also { paginationListener = it })
            }
            // Removing first keeps repeated calls from adding the decoration twice.
            removeItemDecoration(egcItemDecoration)
            addItemDecoration(egcItemDecoration)
        }
    }

    fun setupToolbar(toolbarInfo: ToolbarInfo?) {
        toolbarInfo?.apply {
            with(binding.shoppingTemplateToolbar) {
                setToolbarTitle(primaryText)
                setToolbarSubtitle(secondaryText)
                // The ToolbarInfo itself serves as the navigation click listener.
                setNavigationOnClickListener(this@apply)
                navIcon?.apply {
                    setNavIcon(ContextCompat.getDrawable(this@with.context, id))
                    // Without a content description, the component library's default nav icon
                    // string is used.
                    setNavIconContentDescription(contentDescription
                        ?: this@with.context.getString(com.egcomponents.R.string.toolbar_nav_icon_cont_desc))
                } ?: setNavIcon(null)
                visibility = View.VISIBLE
                // Moves focus to the navigation icon once the toolbar is shown.
                binding.shoppingTemplateToolbar.toolbarNavIcon.setFocusForView()
            }
        } ?: run { binding.shoppingTemplateToolbar.visibility = View.GONE }
    }

    fun setupViewModel(viewModel: ShoppingTemplateViewModel) {
        this.viewModel = viewModel
    }
}
