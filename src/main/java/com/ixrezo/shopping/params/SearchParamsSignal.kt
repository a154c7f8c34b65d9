/*
 * A signal that carries the search params paired with an optional m31, under the fixed default ID
 * "Search Params Signal".
 */
package com.ixrezo.shopping.params

import kotlin.Pair

import rj.m31

import w90.c_2

const val SEARCH_PARAMS_SIGNAL_ID = "Search Params Signal"

class SearchParamsSignal(
    override val id: String = SEARCH_PARAMS_SIGNAL_ID,
    override val subscriberId: String? = null,
    override val payload: Pair<ShoppingSearchParams, m31?>,
) : c_2
