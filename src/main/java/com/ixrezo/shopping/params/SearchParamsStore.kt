/*
 * Keeps the current search params, seeded from the fallback params, and an optional m31 that
 * starts as null. Each update method replaces one value and emits a SearchParamsSignal holding
 * both current values. Listeners therefore get the full pair whichever value changed.
 */
package com.ixrezo.shopping.params

import androidx.lifecycle.ViewModel

import com.ixrezo.shopping.store.ShoppingStoreFactory
import com.ixrezo.shopping.utils.FallbackSearchParams

import kotlin.Pair

import rj.m31

class SearchParamsStore : ViewModel() {

    private var _searchParams : ShoppingSearchParams = FallbackSearchParams.getSearchParams()
    private var _shoppingSearchCriteriaInput : m31? = null

    fun getSearchParams() = _searchParams
    fun getShoppingSearchCriteriaInput() = _shoppingSearchCriteriaInput

    fun updateSearchParam(searchParams: ShoppingSearchParams) {
        // Params are compared by data class equality, so setting params equal to the current ones
        // emits no signal.
        if (_searchParams != searchParams) {
            _searchParams = searchParams
            ShoppingStoreFactory.signalProvider.b(
                SearchParamsSignal(
                    payload = Pair(_searchParams, _shoppingSearchCriteriaInput)
                )
            )
        }
    }

    fun updateShoppingSearchCriteria(criteria: m31?) {
        if (_shoppingSearchCriteriaInput != criteria) {
            _shoppingSearchCriteriaInput = criteria
            ShoppingStoreFactory.signalProvider.b(
                SearchParamsSignal(
                    payload = Pair(_searchParams, _shoppingSearchCriteriaInput)
                )
            )
        }
    }
}
