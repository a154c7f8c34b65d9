// Stand-in for the shared UI library's tracking (not served): its tracker is the app's clickstream tracker.
package com.renvarix.sharedui.tracking

typealias Tracking = com.eg.clickstream.Tracker
