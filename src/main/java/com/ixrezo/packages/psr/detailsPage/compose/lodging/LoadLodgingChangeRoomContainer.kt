package com.ixrezo.packages.psr.detailsPage.compose.lodging

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.apollographql.apollo.api.Optional
import com.ixrezo.hotels.R
import events.TrackedEvent
import fragments.RatePlan
import fragments.RatePlanDetails
import graphql.PropertySearchCriteriaInput
import graphql.Search
import graphql.SearchCriteriaInput
import graphql.SearchOfferInput
import graphql.ShoppingContextInput

/**
 * The change-room dialog of the package details page: the rate plans of the property it is given,
 * each with a reserve button. onError is for a failed room load; the plans here come loaded.
 */
@Composable
fun LoadLodgingChangeRoomContainer(
    context: Context,
    lodgingChangeRoomInput: List<RatePlan>,
    propertyId: String,
    searchCriteriaInput: Optional<SearchCriteriaInput>,
    search: Optional<Search>,
    multiItemContext: Optional<graphql.Context>,
    reserveButtonClicked: (RatePlan, List<TrackedEvent>?) -> Unit,
    onError: (String?) -> Unit,
) {
    RatePlanList(lodgingChangeRoomInput.map { it.name }) { reserveButtonClicked(lodgingChangeRoomInput[it], null) }
}

/** The change-room dialog of the UDP lodging card, over the card's rate plans. */
@Composable
@JvmName("LoadLodgingCardChangeRoomContainer")
fun LoadLodgingChangeRoomContainer(
    context: Context,
    lodgingChangeRoomInput: List<RatePlanDetails>,
    propertyId: String,
    propertySearchCriteriaInput: Optional<PropertySearchCriteriaInput?>,
    searchOfferInput: Optional<SearchOfferInput>,
    shoppingContextInput: Optional<ShoppingContextInput?>,
    reserveButtonClicked: (RatePlanDetails, List<TrackedEvent>?) -> Unit,
    onError: (String?) -> Unit,
) {
    RatePlanList(lodgingChangeRoomInput.map { it.name }) { reserveButtonClicked(lodgingChangeRoomInput[it], null) }
}

@Composable
private fun RatePlanList(names: List<String?>, onReserve: (Int) -> Unit) {
    Column(Modifier.testTag("LodgingChangeRoomContainer")) {
        names.forEachIndexed { index, name ->
            Row {
                Text(name.orEmpty())
                Button(onClick = { onReserve(index) }) { Text(stringResource(R.string.reserve)) }
            }
        }
    }
}
