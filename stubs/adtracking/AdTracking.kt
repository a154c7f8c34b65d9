// Stand-in for the shared UI library's ad tracking (adtracking.*, not served): the ad's click and
// impression events go to the screen's tracking, which has no analytics backend here.
package adtracking

import analytics.Tracking

fun trackClickEvent(tracking: Tracking, pageName: String, analytics: String?) = Unit

fun trackImpressionEvent(tracking: Tracking, pageName: String, analyticsId: String?) = Unit
