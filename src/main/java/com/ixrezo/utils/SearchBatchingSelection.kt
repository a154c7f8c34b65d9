package com.ixrezo.utils

import batching.SearchBatching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.LineOfBusiness

/** Lodging results are batched with the page's other queries in the pre-fetching experiment; others are not. */
fun getSearchBatching(lineOfBusiness: LineOfBusiness, tnlEvaluator: TnLEvaluator): SearchBatching =
    if (lineOfBusiness == LineOfBusiness.HOTELS && tnlEvaluator.isVariant(TnLMVTValue.LODGING_SRP_PRE_FETCHING)) {
        SearchBatching.DefaultBatching
    } else {
        SearchBatching.UnbatchedSearch
    }
