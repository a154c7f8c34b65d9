/*
 * Supplies a banner cell's text and icon and turns taps on its two bottom links into link actions
 * sent to the results action handler. Each link's label and URL are separate fields, so a link can
 * show text yet do nothing when tapped.
 */
package com.ixrezo.shoppingtemplates.uimodels.cells.banner

import android.view.View

import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.shoppingtemplates.R
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions

import d.j.g.BannerCell

data class TravelAdvisoryViewModel(
        override val title: CharSequence?,
        override val body: CharSequence,
        override val bottomLink: CharSequence?,
        override val bottomSecondaryLink: CharSequence?,
        override val icon: DrawableResource.ResIdHolder?,
        private val bottomLinkUrl: String?,
        private val bottomSecondaryLinkUrl: String?,
        private val resultsTemplateActionHandler: ResultsTemplateActionHandler
) : BannerCell {

    /**
     * Picks the URL by the tapped view's id; a tap on any other view, or on a link whose URL is
     * null, is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.banner_bottom_link -> bottomLinkUrl?.let {
                resultsTemplateActionHandler.onClick(v, ResultsTemplateActions.Link(it))
            }
            R.id.banner_bottom_link_secondary -> bottomSecondaryLinkUrl?.let {
                resultsTemplateActionHandler.onClick(v, ResultsTemplateActions.Link(it))
            }
        }
    }

}
