package com.ixrezo.packages.common

import androidx.lifecycle.ViewModel

/**
 * Base of the packages screens' view models.
 */
abstract class BaseViewModel : ViewModel()
