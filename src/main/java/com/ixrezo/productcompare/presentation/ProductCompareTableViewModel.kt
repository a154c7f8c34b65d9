package com.ixrezo.productcompare.presentation

import androidx.lifecycle.ViewModel

/**
 * The view model of the product compare table screen; built by ProductCompareTableViewModel_Factory.
 */
class ProductCompareTableViewModel() : ViewModel()
