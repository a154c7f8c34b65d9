package com.ixrezo.packages.udp

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import b72.d0_2
import caching.CacheMode
import com.apollographql.apollo.api.Optional
import com.ixrezo.packages.common.udp.handler.LodgingCardInteractionHandler
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.utils.getDummyKeyInfo
import dialog.DialogHelper
import fetching.FetchMode
import graphql.CardParams
import graphql.PropertyNaturalKeyInput
import graphql.PropertySearchCriteriaInput
import graphql.SearchCriteria
import lodgingcard.LodgingCard
import providers.LocalProviders
import sm3.a0_2

/**
 * The UDP page's lodging card for the chosen property, asked for with the package's shopping
 * context and the key's room type and rate plan (a dummy key, flagged as such, when there is none).
 * Its lead clicks go through the handler with a dialog helper of its own; a card that fails to load
 * reports onError.
 */
@Composable
fun UDPCard(
    primers: ShoppingPathPrimers?,
    criteria: PropertySearchCriteriaInput,
    input: LodgingCardInput,
    keyInput: PropertyNaturalKeyInput?,
    handler: LodgingCardInteractionHandler,
    dependencies: d0_2,
    tracking: a0_2,
    context: Context,
    onError: () -> Unit,
) {
    val dialogHelper = remember { DialogHelper() }
    dialogHelper.DialogHost()
    val analytics = LocalProviders.current.tracking
    val key = keyInput ?: getDummyKeyInfo()
    LodgingCard(
        propertyId = key.id,
        criteria = SearchCriteria(id = key.id),
        context = Optional.presentIfNotNull(input.shoppingContext),
        cardParams = CardParams(ratePlanId = Optional.present(key.ratePlanId), roomTypeId = Optional.present(key.roomTypeId)),
        hasKeyInfo = Optional.present(keyInput != null),
        keyInfo = key,
        modifier = Modifier.testTag("UDPCard"),
        cacheMode = CacheMode.NONE,
        networkMode = FetchMode.NETWORK_ONLY,
        errorContent = { onError() },
        onLoaded = {},
        onRetry = { _, _ -> },
        onLeadClick = { action ->
            primers?.let { handler.handleLodgingCardAction(action, dialogHelper, it, input, analytics, context) }
        },
    )
}
