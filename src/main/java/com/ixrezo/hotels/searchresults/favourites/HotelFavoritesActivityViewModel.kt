/*
 * Injectable view model of the favourite hotels screen; it declares no members and no
 * dependencies.
 */
package com.ixrezo.hotels.searchresults.favourites

import com.ixrezo.hotels.searchresults.favourites.viewmodel.IHotelFavoritesActivityViewModel
import javax.inject.Inject

class HotelFavoritesActivityViewModel @Inject constructor() : IHotelFavoritesActivityViewModel
