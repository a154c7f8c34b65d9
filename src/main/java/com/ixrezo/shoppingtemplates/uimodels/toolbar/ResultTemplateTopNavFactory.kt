package com.ixrezo.shoppingtemplates.uimodels.toolbar

import d.j.h0.ToolbarInfo

/** Makes the top navigation (toolbar) of a results template. */
interface ResultTemplateTopNavFactory {
    fun create(): ToolbarInfo
}
