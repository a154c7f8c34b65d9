package com.ixrezo.flights.search.params

import com.ixrezo.flights.results.PaginationConfig

import xj.ez_2
import xj.x30_2

data class SlicePaginationHolder ( val paginationConfigs: List<PaginationConfig>?,
		val isNonStopTestApplicable: kotlin.Boolean, val flightsTripType: x30_2?,
		val flightsListingsViewType: ez_2?) {

		// Single listings leave out the non-stop slices; mixed, unknown or missing view types keep all.
		private fun shouldProcessSlice(
		paginationConfig: PaginationConfig,
		flightsListingsViewType: ez_2?
		) = when (flightsListingsViewType) {
					null -> 
			true
			ez_2.MIXED,
			ez_2.UNKNOWN__ -> 
			true
			ez_2.SINGLE -> !isNonStopSlices(paginationConfig.faresSeparationType)
				}
	/**
	 * Recomputed on every read; a null paginationConfigs stays null rather than becoming empty.
	 */
	val modifiedPagination : List<PaginationConfig>? get() {
				return if (isNonStopTestApplicable) {
			paginationConfigs?.filter {
			(it.supportedTripTypes.isNullOrEmpty() || it.supportedTripTypes?.contains(flightsTripType) == true) &&
			shouldProcessSlice(it, flightsListingsViewType)
			}
			} else {
			// Without the non-stop test, non-stop slices are never shown.
			paginationConfigs?.filter {
			!isNonStopSlices(it.faresSeparationType)
			}
			}
	}
				}
