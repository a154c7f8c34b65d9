/*
 * Builds a fallback error value for the results state from localized strings. JvmName fixes the
 * Java class name that holds this top-level function.
 */
@file:JvmName("PackagesSearchResultsStateKt")

package com.ixrezo.packages.psr.search.vm.results

import com.bex.graphqlmodels.egds.fragment.Icon
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

import jh0.ep1_2
import jh0.fp1_2
import jh0.gp1_2

import k33.i_2
import k33.j_2

import v24.h_2
import v24.k_2

/**
 * Each call re-fetches every string through stringSource. It pairs the Unknown kind with the error
 * message, a one-item list, an edit-search entry and a search icon.
 */
fun defaultError(stringSource: StringSource): i_2 {
    return i_2(
        k33.k_2.b_2.Unknown,
        stringSource.fetch(R.string.st_error_state_message),
        listOf(
            stringSource.fetch(R.string.st_error_state_title_call_failure),
        ),
        j_2(
            stringSource.fetch(R.string.edit_search),
            k_2.i_2(h_2.MEDIUM),
            null,
            null,
        ),
        Icon("search", "search", ep1_2.MEDIUM, "icon__search", gp1_2.UNKNOWN__, null, fp1_2.WARNING),
    )
}
