package y10

import android.content.Context

/**
 * Opens a link from a flight card, in the app or in an external browser.
 */
interface UrlLauncher {
    fun launchUrl(context: Context, url: String, openInExternalBrowser: Boolean, shouldTrack: Boolean)
}
