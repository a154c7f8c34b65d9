/*
 * Builds the floating action button block by narrowing the template view state to a block state,
 * using the required config value and the FAB list.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

class LegacyTripFloatingActionButtonBlockFactory : TripBlockFactory {
	
	
	override fun create(state: TripsTemplateViewState, children: List<TripBlock>,
		config: Map<kotlin.String, kotlin.String>,
		onLoadingStateChanged: (String, TripTemplateLoadingState, kotlin.Boolean) -> Unit) : LegacyTripFloatingActionButtonBlock 
{

		return LegacyTripFloatingActionButtonBlock(
					onLoadingStateChanged = onLoadingStateChanged,
		state = state.toBlockState(config.required, FAB)
					)
	}
	
	companion 
				object
				{
		
		// The single fixed entry passed to toBlockState for every block this factory creates.
		val FAB: List<String> = listOf("virtual-agent")
				}
				}
