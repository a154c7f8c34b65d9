/*
 * Empty Jetpack ViewModel, built by Dagger injection, implementing the car results interface.
 */
package com.ixrezo.packages.cars.results.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PackagesCarResultsViewModelImpl @Inject constructor() : ViewModel(), PackagesCarResultsViewModel
