/*
 * Holds the cruise search criteria as Compose state, first built from the shared store's saved
 * params and options. updateInputParams turns form inputs into search params, rebuilds the
 * criteria with the store's current options, and saves the params back to the store.
 */
package com.ixrezo.shopping.search

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

import com.ixrezo.cruise.search.CruiseSRPInputs
import com.ixrezo.graphql.type.CruiseSearchCriteriaInput
import com.ixrezo.shopping.params.SearchParamsStore
import com.ixrezo.shopping.params.toCruiseSearchCriteriaInput
import com.ixrezo.shopping.params.toShoppingSearchParams
import com.ixrezo.shopping.store.ShoppingStoreFactory

class SearchFormViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Comes from the factory's shared ViewModelStore, so every caller asking for SearchParamsStore
     * gets this same instance.
     */
    private val store = ShoppingStoreFactory.getStore(SearchParamsStore::class.java)
    private val _inputParams: MutableState<CruiseSearchCriteriaInput> = mutableStateOf(
        toCruiseSearchCriteriaInput(
            params = store.getSearchParams(),
            options = store.getShoppingSearchCriteriaInput()
        )
    )

    val inputParams: State<CruiseSearchCriteriaInput>
        get() = _inputParams

    fun updateInputParams(cruiseSRPInputs: CruiseSRPInputs) {
        val searchParams = toShoppingSearchParams(cruiseSRPInputs = cruiseSRPInputs)

        val toCruiseSearchCriteriaInput = toCruiseSearchCriteriaInput(
            params = searchParams,
            options = store.getShoppingSearchCriteriaInput()
        )
        // Skips the write when the rebuilt criteria equals the current one.
        if (_inputParams.value != toCruiseSearchCriteriaInput) {
            _inputParams.value = toCruiseSearchCriteriaInput
        }
        // Runs even when the criteria is unchanged.
        store.updateSearchParam(searchParams = searchParams)
    }
}
