package com.ixrezo.bookings.data.hotels

/** What the lodging screens take from the search form helper. */
interface SearchFormHelperAdapter
