/*
 * Tells whether a fare separation type is non-stop: only the three NONSTOP values give true, while
 * null and all other values give false.
 */
package com.ixrezo.flights.search.params

import xj.ex_2

fun isNonStopSlices(faresSeparationType: ex_2?): kotlin.Boolean = when (faresSeparationType) {
						null -> 
				false
				ex_2.BASE_AND_UPSELL,
				ex_2.ONLY_BASE,
				ex_2.ONLY_UPSELL,
				ex_2.UNKNOWN__ -> 
				false
				ex_2.NONSTOP_BASE_AND_UPSELL,
				ex_2.NONSTOP_ONLY_BASE,
				ex_2.NONSTOP_ONLY_UPSELL -> 
				true
					}
