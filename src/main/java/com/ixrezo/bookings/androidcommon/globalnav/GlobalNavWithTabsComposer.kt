/*
 * Builds a navigation block with one tab for each line of business in a fixed list and passes the
 * block's logo, background, location and name data to a composable along with those tabs. Each
 * line of business becomes a nav item through the injected factory. Only lodging items get inline
 * content, a search form that turns a search into an SRP navigation action. A click on any other
 * tab sends the action of the matching nav item, or a lodging search form action if none matches.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_5

import cn0.a_2

import com.ixrezo.bookings.androidcommon.action.EnableLocationAccessAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction
import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderWithTabsItem
import com.ixrezo.platformfeatures.LineOfBusiness

import schema.ProductType as oe1

import fa.s0_2

import me0.d_2

import qi0.q_2

import s40.b_2

import x31.r_2

/**
 * Everything shown is sent upward through onAction, so the class depends on the injected factory
 * alone.
 */
class GlobalNavWithTabsComposer(private val globalNavItemFactory: AppGlobalNavItemFactory) :
    AbstractBlockComposer<GlobalNavHeaderWithTabsItem>() {
    @Composable
    override fun Content(
        block: GlobalNavHeaderWithTabsItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        val launchTabs = listOf(LineOfBusiness.HOTELS, LineOfBusiness.CARS)
        // These items are built on every call to Content and are used twice: to make the tabs and,
        // in the click handler, to look up the action for a clicked type.
        val globalNavItems = launchTabs.map { lob -> globalNavItemFactory.globalNavItem(lob) }
        val tabs = globalNavItems.map {
            // A lodging item gets the Lodging form as its content lambda, and every other item
            // gets null content.
            if (it.type == oe1.LODGING) {
                b_2(it.label, it.type, content = { Lodging(onAction, block.telemetryProvider) })
            } else {
                b_2(it.label, it.type, null)
            }
        }
        a_2.b {
            s40.a_2.a(
                logoUrl = block.logo,
                backgroundImageUrl = block.background,
                location = block.locationInfoItem?.data,
                name = block.warmStartNameItem?.title,
                onNameClick = { block.warmStartNameItem?.action?.run { onAction(this) } },
                onLocationAccess = { onAction(EnableLocationAccessAction) },
                headingStyle = yq0.b_2.e_2,
                variant = ar0.c_2.DEFAULT,
                tabs = tabs,
                onClickHandler = { productLineType: oe1 ->
                    if (productLineType == oe1.LODGING) {
                        // Compose - handle inside Content
                    } else {
                        // Fall back to the lodging search form when no tab action matches
                        val launchCardAction =
                            globalNavItems.find { it.type == productLineType }?.action
                                ?: NavigateToLodgingSearchFormAction()
                        // find returns the first item whose type matches, so if two items share a
                        // type, only the first one's action is ever sent.
                        onAction(launchCardAction)
                    }
                }
            )
        }
    }

    /**
     * Builds the lodging form fields and defaults, then renders them with a null searchFormState;
     * on search navigation the params are wrapped in NavigateToSRPAction and sent through
     * onAction.
     */
    @Composable
    private fun Lodging(onAction: (Any) -> Unit, telemetryProvider: q_2?) {
        val lodgingFormFields = s0_2.a.a()

        // The defaults are built from the value looked up with the key PREFILL_PROPERTY_NAME.
        val lodgingDefaultValues = s0_2.a.c(r_2.e("PREFILL_PROPERTY_NAME"))

        d_2.a(
            n_2.h(Modifier.a_5, 0.0f),
            lodgingFormFields,
            lodgingDefaultValues,
            "",
            false,
            false,
            false,
            false,
            true,
            true,
            false,
            telemetryProvider = telemetryProvider,
            searchFormState = null,
            onSearchNavigation = {
                onAction(NavigateToSRPAction(searchParams = it))
            }
        )
    }
}
