package com.ixrezo.vm.launch

import javax.inject.Inject

/**
 * The app's launch screen helper.
 */
class LaunchScreenHelperImpl @Inject constructor() : LaunchScreenHelper
