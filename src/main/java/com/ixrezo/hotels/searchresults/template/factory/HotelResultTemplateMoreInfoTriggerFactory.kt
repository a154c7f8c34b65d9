/*
 * Builds a "more info" trigger cell from a LinkMessage, using the message value as its text and
 * the link's URI value as its target, and attaching the same action handler to every created view
 * model.
 */
package com.ixrezo.hotels.searchresults.template.factory

import com.ixrezo.bookings.apollographql.fragment.LinkMessage
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger.ResultTemplateMoreInfoTriggerFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger.ResultTemplateMoreInfoTriggerViewModel

import d.j.a.ResultCellModels

class HotelResultTemplateMoreInfoTriggerFactory(private val actionHandler: ResultsTemplateActionHandler) : ResultTemplateMoreInfoTriggerFactory<LinkMessage> {
    override fun create(data: LinkMessage): ResultCellModels.MoreInfoTrigger {
        return ResultCellModels.MoreInfoTrigger(ResultTemplateMoreInfoTriggerViewModel(data.value, data.link.uri.value, actionHandler))
    }
}
