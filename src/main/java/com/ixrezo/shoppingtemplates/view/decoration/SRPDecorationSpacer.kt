/*
 * Picks spacing for each item in a component list from its own type and the type before it: a top
 * offset, equal left and right offsets except for carousels, and no bottom offset.
 */
package com.ixrezo.shoppingtemplates.view.decoration

import android.content.res.Resources
import android.graphics.Rect

import com.ixrezo.shoppingtemplates.R

import d.j.a.ComponentDecoration
import d.j.a.ComponentViewType

class SRPDecorationSpacer(resources: Resources) : ComponentDecoration {
    private val smallTopSpacing = resources.getDimensionPixelSize(R.dimen.spacing__3x)
    private val bigTopSpacing = resources.getDimensionPixelSize(R.dimen.spacing__6x)
    private val leftRightSpacing = resources.getDimensionPixelSize(R.dimen.spacing__6x)
    private val exceptionSwitchPadding = resources.getDimensionPixelSize(R.dimen.spacing__4x)

    private val resultsItems = setOf(ComponentViewType.MESSAGING_CARD, ComponentViewType.LODGING_CARD, ComponentViewType.FLIGHT_CARD, ComponentViewType.FLIGHT_BARGAIN_FARE_CARD)
    private val headerMessages = setOf(ComponentViewType.TYPOGRAPHY, ComponentViewType.MORE_INFO_TRIGGER)
    private val typesWithNoLeftAndRightSpacing = setOf(ComponentViewType.CAROUSEL)

    /**
     * A switch on either side wins first; otherwise LODGING_CARD after FLIGHT_CARD gets
     * smallTopSpacing and TYPOGRAPHY after FLIGHT_CARD gets bigTopSpacing. A null prevComponent
     * matches no set.
     */
    override fun getItemOffsets(outRect: Rect, componentViewType: ComponentViewType, position: Int,
                                numOfComponents: Int, prevComponent: ComponentViewType?) {

        val topSpace: Int
        val leftRightSpace: Int

        if (componentViewType == ComponentViewType.SWITCH ||
                prevComponent == ComponentViewType.SWITCH) {
            topSpace = exceptionSwitchPadding
        } else if (resultsItems.contains(prevComponent) && resultsItems.contains(componentViewType) || headerMessages.contains(prevComponent) && headerMessages.contains(componentViewType)) {
            topSpace = smallTopSpacing
        } else {
            topSpace = bigTopSpacing
        }

        leftRightSpace = when (componentViewType) {
            in typesWithNoLeftAndRightSpacing -> 0
            else -> leftRightSpacing
        }
        outRect.set(leftRightSpace, topSpace, leftRightSpace, 0)
    }
}
