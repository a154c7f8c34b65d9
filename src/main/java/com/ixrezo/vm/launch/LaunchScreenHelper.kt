package com.ixrezo.vm.launch

/**
 * Helps the deep-link router open the launch screen.
 */
interface LaunchScreenHelper
