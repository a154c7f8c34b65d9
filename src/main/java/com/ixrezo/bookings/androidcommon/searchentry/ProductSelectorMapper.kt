/*
 * Turns a ProductSelector query result into three view models: global nav items, a product grid
 * and tabs. Each mapper walks the response items in order and reads the label, type and
 * client-side analytics from each one. The nav and grid forms also resolve an icon, optionally
 * passing it through ProductSelectorHelper's flavor-dependent override, and fall back to the
 * packages icon when the response has none. Click-stream analytics come from the selector's
 * tracking block and are shared by all items.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import tabs.ProductSelectorTab
import grid.ProductSelectorGrid
import grid.ProductSelectorGridItem
import style.ProductSelectorStyle
import queries.ProductSelectorQuery.ProductSelector

class ProductSelectorMapper(
    private val resourceFinder: ResourceFinder,
    private val productSelectorActionFactory: ProductSelectorActionFactory,
    private val productSelectorHelper: ProductSelectorHelper
) {
    fun mapToAppGlobalNavItems(productSelector: ProductSelector, tryOverrideIcon: Boolean = false): List<AppGlobalNavItem> {
        return productSelector.items().map { edge ->
            val item = edge.item()
            // A missing icon skips both the override and the resource lookup and yields
            // FALLBACK_ICON. With tryOverrideIcon set, the token may be replaced before
            // resourceFinder resolves it to an id.
            val icon = item.icon()?.icon()?.token?.let {
                resourceFinder.getDrawableResId(
                    if (tryOverrideIcon) {
                        productSelectorHelper.overrideIconTokenIfShould(it, item.type())
                    } else {
                        it
                    }
                )
            } ?: FALLBACK_ICON
            AppGlobalNavItem(
                icon = icon,
                label = item.label(),
                action = productSelectorActionFactory.lobAction(item.type()),
                clientSideAnalytics = item.analytics()?.clientSideAnalytics(),
                clickStreamAnalytics = productSelector.tracking()?.clickStream()?.data()?.analytics(),
                type = item.type()
            )
        }
    }

    /**
     * Keeps icons as string tokens rather than ids. hasChanged tells each grid item whether the
     * override replaced its token.
     */
    fun mapToGridList(productSelector: ProductSelector, tryOverrideIcon: Boolean = false): ProductSelectorGrid {
        val gridItems = productSelector.items().map { edge ->
            val item = edge.item()
            // The fallback token is substituted before the override, so it can still be replaced.
            // For example, with the matching flavor a CARS item with no icon ends as
            // ic_lob_light_cars with hasChanged true, while a PACKAGES item keeps the same string
            // and hasChanged stays false.
            val token = item.icon()?.icon()?.token ?: FALLBACK_ICON_TOKEN
            // Set when the override replaced the token from the response
            var hasChanged = false
            val finalToken = if (tryOverrideIcon) {
                productSelectorHelper.overrideIconTokenIfShould(token, item.type()).also { finalToken ->
                    hasChanged = (token != finalToken)
                }
            } else {
                token
            }

            ProductSelectorGridItem(
                iconToken = finalToken,
                label = item.label(),
                selectorStyle = ProductSelectorStyle.STANDARD,
                type = item.type(),
                analytics = item.analytics()?.clientSideAnalytics(),
                hasChanged = hasChanged
            )
        }
        return ProductSelectorGrid(
            gridItems = gridItems,
            clickStreamAnalytics = productSelector.tracking()?.clickStream()?.data()?.analytics()
        )
    }

    /**
     * Tabs carry no icon or action; only the label, type and analytics are passed on.
     */
    fun mapToTabGlobalNavItems(productSelector: ProductSelector): List<ProductSelectorTab> {
        return productSelector.items().map { edge ->
            val item = edge.item()
            ProductSelectorTab(
                item.label(),
                item.type(),
                item.analytics()?.clientSideAnalytics()
            )
        }
    }

    companion object {
        /**
         * The id and the token name the same packages icon, so the nav and grid fallbacks agree.
         */
        val FALLBACK_ICON = R.drawable.ic_lob_light_packages_lobs
        const val FALLBACK_ICON_TOKEN = "ic_lob_light_packages_lobs"
    }
}
