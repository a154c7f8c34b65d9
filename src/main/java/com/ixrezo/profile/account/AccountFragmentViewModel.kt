package com.ixrezo.profile.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The account screen's view model. */
class AccountFragmentViewModel @Inject constructor() : ViewModel()
