package com.ixrezo.bookings.androidcommon.socialshare.utils

/** Builds the search criteria of shared searches. */
class SearchCriteriaInputHelper
