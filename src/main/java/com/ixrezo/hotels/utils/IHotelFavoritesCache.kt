package com.ixrezo.hotels.utils

/** Keeps the user's favourite hotels on the device. */
interface IHotelFavoritesCache
