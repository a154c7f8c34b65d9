package com.ixrezo.search.utils

/** Helps the search forms before a search is made. */
class PreSearchFormHelper(private val searchFormHelper: SearchFormHelper)
