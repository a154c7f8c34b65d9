package com.ixrezo.packages.cars.results.viewmodel

/** The packages car results' view model, as its module provides it. */
interface PackagesCarResultsViewModel
