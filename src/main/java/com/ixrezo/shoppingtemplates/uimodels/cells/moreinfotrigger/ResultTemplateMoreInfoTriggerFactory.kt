package com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger

import d.j.a.ResultCellModels

/** Makes a more-info trigger cell of a results template from a line of business's link data. */
interface ResultTemplateMoreInfoTriggerFactory<T> {
    fun create(data: T): ResultCellModels.MoreInfoTrigger
}
