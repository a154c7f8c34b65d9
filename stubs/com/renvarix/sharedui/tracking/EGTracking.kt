// Stand-in for the shared UI library's tracking (not served): what a screen's composables track with.
package com.renvarix.sharedui.tracking

class EGTracking(val tracking: Tracking)
