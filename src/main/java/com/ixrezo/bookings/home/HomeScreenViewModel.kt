package com.ixrezo.bookings.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The home screen's block items, in the order of the home template. */
abstract class HomeScreenViewModel : ViewModel() {
    abstract val blocks: StateFlow<List<Any>>
}
