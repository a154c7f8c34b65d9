/*
 * Supplies a UrlLauncher whose launch request does nothing, so no URL is opened or tracked.
 */
package com.ixrezo.packages.psr.detailsPage.compose.flight

import android.content.Context

import y10.UrlLauncher

/**
 * Declared as an object, so every caller shares this one stateless instance.
 */
object FlightsLinkLauncherMockImpl : UrlLauncher {
    override fun launchUrl(context: Context, url: String, openInExternalBrowser: Boolean, shouldTrack: Boolean) {
        // no - op
    }
}
