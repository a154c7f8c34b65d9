package com.ixrezo.flights.searchresults.template

import com.ixrezo.bookings.data.template.TemplateComponent

/** Decides whether a template component is shown. */
fun interface TemplateFilter {
    fun isVisible(component: TemplateComponent): Boolean
}
