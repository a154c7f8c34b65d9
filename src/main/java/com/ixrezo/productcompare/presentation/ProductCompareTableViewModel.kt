package com.ixrezo.productcompare.presentation

import androidx.lifecycle.ViewModel
import com.ixrezo.data.compare.ProductCompareTableParams
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the product compare table screen; built by ProductCompareTableViewModel_Factory.
 * Its host sets the params of the table to show.
 */
class ProductCompareTableViewModel() : ViewModel() {
    val productCompareTableParams = MutableStateFlow<ProductCompareTableParams?>(null)
}
