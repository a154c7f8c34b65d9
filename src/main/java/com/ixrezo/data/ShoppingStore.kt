package com.ixrezo.data

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.platformfeatures.LineOfBusiness
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the search params that the screens of one shopping graph share (scoped to the graph's
 * entry). Params that can be parcelled are kept in saved state, per line of business.
 */
@HiltViewModel
class ShoppingStore @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var universalSearchParams: UniversalSearchParams = UniversalSearchParams()
        private set

    fun updateSearchParams(searchParams: UniversalSearchParams) {
        universalSearchParams = searchParams
    }

    /** Restores the params saved for this line of business, and saves them again on the next save. */
    fun registerOnSaveInstanceState(lineOfBusiness: LineOfBusiness) {
        val key = lineOfBusiness.name
        (savedStateHandle.get<Bundle>(key)?.getParcelable<Parcelable>(KEY_SEARCH_PARAMS) as? UniversalSearchParams)?.let {
            universalSearchParams = it
        }
        savedStateHandle.setSavedStateProvider(key) {
            Bundle().apply { (universalSearchParams as? Parcelable)?.let { putParcelable(KEY_SEARCH_PARAMS, it) } }
        }
    }

    private companion object {
        const val KEY_SEARCH_PARAMS = "universal_search_params"
    }
}
