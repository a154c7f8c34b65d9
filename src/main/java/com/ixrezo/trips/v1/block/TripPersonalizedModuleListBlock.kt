/*
 * Renders a trip-scoped personalized module list as one trip template block. The factory supplies
 * the block state and a use-case id. When compose runs, the trip id is read from the state's view
 * args and the use-case id is wrapped in a use-case input. Both go to the shared
 * PersonalizedModuleList composable, together with fixed cache, fetch, card and spacing settings.
 */
package com.ixrezo.trips.v1.block

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo3.api.Optional
import com.ixrezo.android.data.CacheMode
import com.ixrezo.android.data.FetchPolicy
import com.ixrezo.android.design.AspectRatio
import com.ixrezo.android.design.theme.Theme
import com.ixrezo.android.graphql.type.PersonalizedModulesFormat
import com.ixrezo.android.graphql.type.PersonalizedModulesUseCaseInput
import com.ixrezo.android.personalization.DefaultPersonalizedModuleActionHandler
import com.ixrezo.android.personalization.PersonalizedModuleBadge
import com.ixrezo.android.personalization.PersonalizedModuleCardConfig
import com.ixrezo.android.personalization.PersonalizedModuleList
import com.ixrezo.android.personalization.PersonalizedModuleListStyle
import com.ixrezo.trips.legacy.TripTemplateBlockState
import com.ixrezo.trips.v1.template.TripTemplateLoadingState
import com.ixrezo.trips.v1.util.getTripID

/**
 * Trip Personalized Module List Block
 */
class TripPersonalizedModuleListBlock(
    override val blockId: String = TripBlockType.TRIP_PERSONALIZED_MODULE_LIST.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, autoPlay: Boolean) -> Unit,
    val useCaseId: String,
) : TripBlock {

    /**
     * Wraps the list in a plain Box that has no modifier. The only padding is top and bottom theme
     * spacing on the list itself, with no horizontal padding. The horizontal theme value is used
     * for spacing between items instead.
     */
    @Composable
    override fun compose() {
        Box {
            // The abbreviated format is set both for the request and in the card config, so the
            // two match. Cards get no badge and a 16:9 aspect ratio. The trip id is wrapped in
            // Optional.present, so it is marked present rather than absent. The placeholder is an
            // empty lambda, so this block adds no loading content of its own.
            PersonalizedModuleList(
                format = PersonalizedModulesFormat.ABBREVIATED,
                useCaseInput = PersonalizedModulesUseCaseInput(useCaseId),
                tripId = Optional.present(getTripID(state.tripsViewArgs)),
                cacheMode = CacheMode.IN_MEMORY_AND_DISK,
                fetchPolicy = FetchPolicy.CACHE_AND_NETWORK,
                placeholder = {},
                modifier = Modifier.padding(top = Theme.spacingTop, bottom = Theme.spacingBottom),
                actionHandler = DefaultPersonalizedModuleActionHandler,
                cardConfig = PersonalizedModuleCardConfig(
                    format = PersonalizedModulesFormat.ABBREVIATED,
                    badge = PersonalizedModuleBadge.NONE,
                    aspectRatio = AspectRatio.RATIO16x9,
                ),
                listStyle = PersonalizedModuleListStyle(itemSpacing = Theme.spacingHorizontal),
            )
        }
    }
}
