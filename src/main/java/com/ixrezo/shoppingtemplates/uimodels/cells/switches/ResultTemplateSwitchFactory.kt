package com.ixrezo.shoppingtemplates.uimodels.cells.switches

import d.j.a.ResultCellModels

/** Makes the switch cell of a results template from a line of business's toggle data. */
interface ResultTemplateSwitchFactory<T> {
    fun create(data: T): ResultCellModels.Switch
}
