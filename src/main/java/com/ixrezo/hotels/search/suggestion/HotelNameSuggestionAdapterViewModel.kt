package com.ixrezo.hotels.search.suggestion

/** The hotel name suggestions of the sort and filter screen's name search. */
class HotelNameSuggestionAdapterViewModel
