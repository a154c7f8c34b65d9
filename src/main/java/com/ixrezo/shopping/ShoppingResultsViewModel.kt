/*
 * Builds the screen's input parameters and toolbar from fake data, exposes them as read-only
 * StateFlows, and reports fixed UI flags in which only tablet mode depends on the device.
 * Filtering is delegated to a filter view model the caller passes in: getFilterData forwards a
 * query to it, and subscribeToFilterState collects its state to drive the filter-pill flag. The
 * flag starts false and changes only after subscribeToFilterState has been called.
 */
package com.ixrezo.shopping

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.v0_2

import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.shopping.utils.ShoppingResultsFakeDataKt

import ht0.h_2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.q0_2

import o60.d_2

import py.m_2
import py.o_2

import u60.n_2

import ue.c_2

/**
 * ViewModel for the Shopping Results screens.
 */
class ShoppingResultsViewModel(application: Application) : AndroidViewModel(application) {
    private val _inputParams = q0_2.a(ShoppingResultsFakeDataKt.getFakeParams())

    /**
     * The title comes from its own call to getFakeParams during construction, not from
     * _inputParams, so it is fixed once the view model exists.
     */
    private val _toolbar = q0_2.a(
        gy.b_2(
            title = getToolbarTitle(),
            navIconContentDescription = getApplication<Application>().getString(
                R.string.toolbar_nav_icon_cont_desc
            )
        )
    )
    private val _isFilterPillVisible = q0_2.a(false)

    val inputParams: StateFlow<m_2> = _inputParams

    /**
     * The getter creates a new object on every access, and isTabletMode queries the device on each
     * call rather than caching the result.
     */
    val sharedUIConfig: o_2
        get() = object : o_2 {
            override fun isTabletMode(): Boolean = DeviceUtils.isTablet(getApplication<Application>())

            override fun fromPackages(): Boolean = false

            override fun isOneKeyEnabled(): Boolean = false

            override fun fromPDP(): Boolean = false

            override fun isInstallmentPlanEnabled(): Boolean = false

            override fun isRecentActivitiesEnabled(): Boolean = false

            override fun isPreBundleBannerActive(): Boolean = false

            override fun isComparisonExperienceM1(): Boolean = false

            override fun isComparisonExperienceM2(): Boolean = false
        }

    fun getFilterData(
        viewModel: n_2<c_2.b_2>,
        query: c_2,
    ) {
        viewModel.a(query)
    }

    private fun getToolbarTitle(): String {
        // A null anywhere in the chain, or a null from getOrNull, gives an empty title instead of
        // an exception.
        return ShoppingResultsFakeDataKt.getFakeParams().e()?.c()?.d()?.i()?.getOrNull() ?: ""
    }

    val toolbar: StateFlow<gy.b_2> = _toolbar

    fun subscribeToFilterState(viewModel: n_2<c_2.b_2>) {
        h_2.d(v0_2.a(this)) {
            // collectLatest drops any unfinished handling of an older state once a newer state
            // arrives, so the flag tracks the latest state.
            viewModel.getState().collectLatest { state ->
                when (state) {
                    is d_2.c_2 -> {
                        _isFilterPillVisible.value = true
                    }
                    is d_2.a_2 -> {
                        _isFilterPillVisible.value = false
                    }
                    else -> {
                        // Any state other than d_2.c_2 hides the pill, the same as d_2.a_2.
                        _isFilterPillVisible.value = false
                    }
                }
            }
        }
    }

    fun isFilterPillVisible(): StateFlow<Boolean> {
        return _isFilterPillVisible
    }
}
