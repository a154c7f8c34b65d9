// Stand-in for the shared UI library's tracking (not served): following a link is tracked as a link event.
package com.renvarix.sharedui.tracking

fun Tracking.executeLink(link: String) {
    track(LinkExecutedEvent(link), null)
}
