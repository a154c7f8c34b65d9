package com.ixrezo.productdetails.presentation.toolbar

import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.ixrezo.bookings.tnl.TnLEvaluator

/** The affiliate action of the product details toolbar; built by AffiliateToolbarAction_Factory. */
class AffiliateToolbarAction(
    private val tnLEvaluator: TnLEvaluator,
    private val affiliateTokenSource: AffiliateTokenSource,
    private val toolbarDuetSurveyImp: ToolbarDuetSurveyContainerImp,
)
