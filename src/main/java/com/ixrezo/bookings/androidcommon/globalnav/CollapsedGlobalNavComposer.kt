/*
 * Renders a global navigation header block as a collapsed top app bar with a product selector grid
 * inside it. When the storefront query result has data, it is mapped to a grid list. The header
 * texts, logo, loyalty configuration and sign-in configuration come from the block. Every
 * interaction is forwarded to onAction: grid selections are first turned into actions by the
 * action factory, and tapping the location prompt sends EnableLocationAccessAction.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import av1.ProductSelectorActionConfig

import com.ixrezo.bookings.androidcommon.action.EnableLocationAccessAction
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem

import gd2.StorefrontQuery
import gd2.StorefrontQueryResult

import id2.ProductSelectorGrid
import id2.ProductSelectorGridList

import xu1.ProductSelectorCollapsedTopAppBar

class CollapsedGlobalNavComposer(
    val actionFactory: ProductSelectorActionFactory,
    val loyaltyOneKeyCashConfigFactory: LoyaltyOneKeyCashConfigFactory,
    val productSelectorMapper: ProductSelectorMapper
) : AbstractBlockComposer<ProductSelectorGlobalNavHeaderItem>() {

    @Composable
    override fun Content(
        block: ProductSelectorGlobalNavHeaderItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        StorefrontQuery({ result ->
            val productSelector = result.data?.let { data -> productSelectorMapper.mapToGridList(data, true) }
            ProductSelectorCollapsedTopAppBar(
                block.logo,
                block.locationInfoItem?.data,
                block.warmStartNameItem?.title,
                block.brandLogoContentDescription,
                block.enabledExternalFeature,
                loyaltyOneKeyCashConfigFactory.getLoyaltyOneKeyCashConfig(
                    block.enabledExternalFeature,
                    block.warmStartNameItem,
                    onAction
                ),
                block.warmStartNameItem?.signInTitle.let {
                    // let runs without a null check, so this config is built even when the sign-in
                    // title is null. Clicking it does nothing when there is no sign-in action.
                    ProductSelectorActionConfig(it) {
                        block.warmStartNameItem?.signInAction?.let { onAction(it) }
                    }
                },
                { block.warmStartNameItem?.action?.let { onAction(it) } },
                { onAction(EnableLocationAccessAction) }
            ) {
                // While loading, show an empty grid instead of the mapped or block-provided one
                val gridList = if (result is StorefrontQueryResult.Loading) {
                    ProductSelectorGridList(null)
                } else {
                    // For any non-loading result, the mapped data takes precedence. For example, a
                    // result without data shows block.productSelectorGridList.
                    productSelector ?: block.productSelectorGridList
                }
                // Each selected grid item is passed to lobAction, and the action it returns goes
                // to onAction.
                ProductSelectorGrid(Modifier.wrapContentHeight(), gridList) { onAction(actionFactory.lobAction(it)) }
            }
        })
    }
}
