package com.ixrezo.cars.components.sponsoredcontent

import androidx.compose.runtime.Composable
import carshared.AlternateDestinationCard
import com.ixrezo.cars.search.CarSearchResultsEvent
import query.CarsFBCQuery
import result.DataResult

/** The FBC placement of one result index; its link opens as the details page it names. */
@Composable
fun RenderCarsFBCPlacement(
    fbcData: DataResult<CarsFBCQuery.Data>?,
    placementIndex: Int,
    onNavigate: (AlternateDestinationCard?) -> Unit,
    action: (CarSearchResultsEvent) -> Unit = {},
) {
    RenderCarsFBCPlacement(
        fbcState = fbcData,
        placement = placementIndex,
        onNavigate = { link -> onNavigate(link?.url?.let { AlternateDestinationCard(it, emptyList()) }) },
        action = action,
    )
}
