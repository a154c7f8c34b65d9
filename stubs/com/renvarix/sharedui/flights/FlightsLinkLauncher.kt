// Stand-in for the shared UI library's flights link launcher type (not served): what opens the links of the flight screens.
package com.renvarix.sharedui.flights

interface FlightsLinkLauncher
