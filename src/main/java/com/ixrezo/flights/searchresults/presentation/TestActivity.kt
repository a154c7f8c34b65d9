package com.ixrezo.flights.searchresults.presentation

import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty Hilt activity that hosts the flight search results screens under test: the test sets
 * the content, and Hilt view models resolve through the activity's component.
 */
@AndroidEntryPoint
class TestActivity : Hilt_TestActivity()
