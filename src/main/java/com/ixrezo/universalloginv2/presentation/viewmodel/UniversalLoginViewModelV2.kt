package com.ixrezo.universalloginv2.presentation.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The state of the universal login screens.
 */
class UniversalLoginViewModelV2 : ViewModel()
