package com.ixrezo.cars.search.recentSearch

/** The traveller's recent car searches, offered again by the car search form. */
interface RecentCarSearchRepository
