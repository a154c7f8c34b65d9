/*
 * Hosts the shopping template screen by setting up ShoppingTemplateView from the view model and
 * rendering each result from the results adapter's uiModels stream. The viewModel field must be
 * assigned before onViewCreated, which reads it first. Success fills the list, Loading resets the
 * progress bar and recycler setup, and any other result shows an error state. The single
 * subscription is cleared with the view and disposed with the fragment.
 */
package com.ixrezo.shoppingtemplates.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixrezo.android.design.extensions.delayedAnnouncement
import com.ixrezo.android.design.extensions.setFullScreen
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.shoppingtemplates.databinding.FragmentShoppingTemplateBinding
import com.ixrezo.shoppingtemplates.viewmodel.ShoppingTemplateViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ShoppingTemplateFragment : Fragment() {

    private var _binding: FragmentShoppingTemplateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    lateinit var viewModel: ShoppingTemplateViewModel
    val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.setFullScreen(false)
        _binding = FragmentShoppingTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike dispose, clear leaves the container reusable, so a recreated view can add a new
        // subscription, and it stops callbacks from reaching the nulled binding.
        compositeDisposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shoppingTemplateView.setupToolbar(viewModel.resultsTemplateAdapter.getToolbarInfo())
        binding.shoppingTemplateView.setupViewModel(viewModel)
        // Called with isLoadMoreItems false and currentProgress 0f, so the bar animates from zero
        // for a first load.
        val (initialProgressValue, finalProgressValue) = viewModel.resultsTemplateAdapter.getProgressBarAnimatorInfo(isLoadMoreItems = false)
        binding.shoppingTemplateView.progressBarAnimation(Pair(initialProgressValue, finalProgressValue), isListUpdate = false, currentProgress = 0f)
        binding.shoppingTemplateView.setupRecyclerView(viewModel)
        compositeDisposable.add(viewModel.resultsTemplateAdapter.uiModels.subscribe(
            { result ->
                if (result is EGResult.Success) {
                    binding.shoppingTemplateView.setData(result.data)
                    view.delayedAnnouncement(result.data.onPageLoadAnnouncement)
                } else if (result is EGResult.Loading) {
                    val (loadingInitialProgressValue, loadingFinalProgressValue) = viewModel.resultsTemplateAdapter.getProgressBarAnimatorInfo(isLoadMoreItems = false)
                    binding.shoppingTemplateView.progressBarAnimation(Pair(loadingInitialProgressValue, loadingFinalProgressValue), isListUpdate = false, currentProgress = 0f)
                    // Re-runs recycler setup, which takes the adapter from viewModel.getAdapter
                    // and a fresh layout manager before any partial data is shown.
                    binding.shoppingTemplateView.setupRecyclerView(viewModel)
                    result.data?.let {
                        binding.shoppingTemplateView.setData(it)
                    }
                } else {
                    // The error state shows only when both the result data and its errorStateInfo
                    // are non-null; otherwise the screen is left as it was.
                    result.data?.let {
                        it.errorStateInfo?.let { errorState ->
                            binding.shoppingTemplateView.setupErrorState(errorState)
                        }
                    }
                }
            },
            { _ ->
                // NO-OP
            }))
    }

}
