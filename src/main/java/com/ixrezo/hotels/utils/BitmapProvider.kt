package com.ixrezo.hotels.utils

import javax.inject.Inject

/**
 * Provides bitmaps to the hotel screens; injected through BitmapProvider_Factory.
 */
class BitmapProvider @Inject constructor()
