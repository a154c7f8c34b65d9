package com.ixrezo.bookings.launch.referral

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The view model of the short refer-a-friend journey. */
class ShortJourneyViewModelImpl @Inject constructor() : ViewModel()
