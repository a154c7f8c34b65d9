/*
 * Renders the expanded global navigation header for a ProductSelectorGlobalNavHeaderItem by
 * passing the block's logo, location data, warm-start title, brand description, feature set,
 * loyalty config and several callbacks to xu1.d_2.d. The only difference between the two branches
 * is where the product selector grid comes from. With the shared-form flag set, the grid comes
 * straight from the block. Otherwise the whole header is built inside the lambda given to g_2.b,
 * and the grid is derived from that lambda's result. Every user interaction goes out through
 * onAction.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import av1.c_2

import com.ixrezo.bookings.androidcommon.action.EnableLocationAccessAction
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem

import gd2.e_2
import gd2.g_2

import id2.f_2
import id2.l_2

/**
 * The loyalty factory is used in both branches, the mapper only when the shared-form flag is
 * false, and the action factory turns each grid item tap into an action.
 */
class ExpandedGlobalNavComposer(
    private val loyaltyOneKeyCashConfigFactory: LoyaltyOneKeyCashConfigFactory,
    private val productSelectorMapper: ProductSelectorMapper,
    private val actionFactory: ProductSelectorActionFactory
) : AbstractBlockComposer<ProductSelectorGlobalNavHeaderItem>() {

    /**
     * The modifier and additionalContextArgs parameters are not read here. All emitted actions go
     * to onAction.
     */
    @Composable
    override fun Content(
        block: ProductSelectorGlobalNavHeaderItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        // When true, no g_2.b result is consulted, and block.productSelectorGridList is shown as
        // is.
        if (block.supportSharedUILodgingSearchFormOnHCom) {
            xu1.d_2.d(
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
                c_2(
                    block.warmStartNameItem?.signInTitle,
                    {
                        // If warmStartNameItem or its signInAction is null, the sign-in tap does
                        // nothing. The same holds for the warm-start action below.
                        block.warmStartNameItem?.signInAction?.let { signInAction ->
                            onAction(signInAction)
                        }
                    }),
                {
                    block.warmStartNameItem?.action?.let { action ->
                        onAction(action)
                    }
                },
                {
                    // This callback takes no data from the block and always dispatches the
                    // EnableLocationAccessAction object.
                    onAction(EnableLocationAccessAction)
                },
                {
                    l_2.e(
                        Modifier.wrapContentHeight(),
                        block.productSelectorGridList,
                        { lobItem ->
                            onAction(actionFactory.lobAction(lobItem))
                        }
                    )
                }
            )
        } else {
            g_2.b(
                { result ->
                    val productsGrid = result.a()?.let {
                        // This runs only when result.a() is non-null and is called with true.
                        // Otherwise productsGrid stays null.
                        productSelectorMapper.mapToGridList(it, true)
                    }

                    // The arguments here match the shared-form branch, so changes to one call
                    // usually need mirroring in the other.
                    xu1.d_2.d(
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
                        c_2(
                            block.warmStartNameItem?.signInTitle,
                            {
                                block.warmStartNameItem?.signInAction?.let { signInAction ->
                                    onAction(signInAction)
                                }
                            }
                        ),
                        {
                            block.warmStartNameItem?.action?.let { action ->
                                onAction(action)
                            }
                        },
                        {
                            onAction(EnableLocationAccessAction)
                        },
                        {
                            l_2.e(
                                Modifier.wrapContentHeight(),
                                if (result is e_2.b_2) f_2(null) else {
                                    productsGrid ?: block.productSelectorGridList
                                },
                                { lobItem ->
                                    onAction(actionFactory.lobAction(lobItem))
                                }
                            )
                        }
                    )
                }
            )
        }
    }
}
