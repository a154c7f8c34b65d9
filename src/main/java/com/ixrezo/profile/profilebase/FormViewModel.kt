package com.ixrezo.profile.profilebase

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The view model of a profile form. */
class FormViewModel @Inject constructor() : ViewModel()
