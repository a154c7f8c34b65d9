// Stand-in for the shared UI library's flights action handler type (not served): the handler the flight screens hand their actions
// to; the info site's step screens take it as their own handler type.
package com.renvarix.sharedui.flights

import actionhandler.FlightsInfoSiteActionHandler

interface FlightsActionHandler : FlightsInfoSiteActionHandler
