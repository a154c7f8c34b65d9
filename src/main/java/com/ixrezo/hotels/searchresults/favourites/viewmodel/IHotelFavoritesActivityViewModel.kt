package com.ixrezo.hotels.searchresults.favourites.viewmodel

/** The view model of the favourite hotels screen. */
interface IHotelFavoritesActivityViewModel
