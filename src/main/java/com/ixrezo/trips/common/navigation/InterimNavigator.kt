/*
 * Runs navigation actions, first reporting the tracking event of a Tracked action, then performing
 * the action with the held context, view and intent launcher.
 */
package com.ixrezo.trips.common.navigation

import android.content.Context
import android.view.View

import nu0.IntentLauncher
import nu0.NavigationAction
import nu0.Navigator

import oc.TrackingEvent

import og0.TrackingUtils

import tx0.Tracking

class InterimNavigator(
    private val context: Context,
    private val view: View,
    private val tracking: Tracking,
    private val intentLauncher: IntentLauncher = IntentLauncher.Default
) : Navigator {

    override fun navigate(action: NavigationAction) {
        if (action is NavigationAction.Tracked) {
            // A Tracked action whose event is null still navigates, just without tracking.
            action.event?.let { event: TrackingEvent -> TrackingUtils.track(tracking, event) }
        }
        action.performNavigation(context, view, intentLauncher = intentLauncher)
    }
}
