package com.ixrezo.shoppingtemplates.uimodels.toolbar

import android.app.Activity
import com.ixrezo.shoppingtemplates.R

import d.j.h0.ToolbarInfo

import javax.inject.Inject

/**
 * The results template's top navigation: a back arrow, with the default description, that leaves the
 * results screen. Titles are left to the line of business.
 */
class ResultTemplateTopNavFactoryImpl @Inject constructor() : ResultTemplateTopNavFactory {
    override fun create(): ToolbarInfo =
        ToolbarInfo(null, null, ToolbarInfo.NavIcon(R.drawable.icon__arrow_back, null)) { view ->
            (view.context as? Activity)?.onBackPressed()
        }
}
