/*
 * Builds a switch cell from UIToggleData by copying its label, checked and enabled flags into a
 * ResultTemplateSwitchViewModel, together with a TogglePoints action and the shared action
 * handler.
 */
package com.ixrezo.hotels.searchresults.template.factory

import com.ixrezo.bookings.apollographql.fragment.UIToggleData
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActionHandler
import com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
import com.ixrezo.shoppingtemplates.uimodels.cells.switches.ResultTemplateSwitchFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.switches.ResultTemplateSwitchViewModel

import d.j.a.ResultCellModels

class HotelResultTemplateSwitchFactory(private val actionHandler: ResultsTemplateActionHandler) : ResultTemplateSwitchFactory<UIToggleData> {
    override fun create(data: UIToggleData): ResultCellModels.Switch {
        return ResultCellModels.Switch(
                ResultTemplateSwitchViewModel(label = data.label,
                        checked = data.checked,
                        isEnabled = data.enabled,
                        action = ResultsTemplateActions.TogglePoints(!data.checked),
                        actionHandler = actionHandler))
    }
}
