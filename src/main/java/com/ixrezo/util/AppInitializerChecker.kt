package com.ixrezo.util

import javax.inject.Inject

/**
 * Tells the deep-link router whether the app has been initialised.
 */
class AppInitializerChecker @Inject constructor()
