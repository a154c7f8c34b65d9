package com.ixrezo.packages.shared

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * State shared by the screens of one packages search.
 */
open class PackagesSharedViewModel @Inject constructor() : ViewModel()
