package com.ixrezo.hotels.utils

import javax.inject.Inject

/**
 * Provides the dates a hotel search form is prefilled with.
 */
class HotelSearchPrefillDateProviderImpl @Inject constructor()
