package com.ixrezo.bookings.androidcommon.commerce.action

/** The actions of a results template, as the commerce screens name them. */
typealias ResultsTemplateActions = com.ixrezo.shoppingtemplates.action.ResultsTemplateActions
