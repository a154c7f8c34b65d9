package com.ixrezo.lx.common

/**
 * Opens the activity screens.
 */
interface LXNavigator
